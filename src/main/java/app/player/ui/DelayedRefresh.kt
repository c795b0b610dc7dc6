/*
 * Waits thirty seconds, then calls reportStop on the view model.
 */
package app.player.ui

import kotlinx.coroutines.delay

suspend fun DelayedRefresh(manager: PlayerViewModel) {
    delay(30000L)
    manager.reportStop()
}

/*
 * Resets the retry counter to zero after three minutes have passed.
 */
package app.player.ui

import kotlinx.coroutines.delay

suspend fun CooldownReset(manager: PlayerViewModel) {
    delay(180_000L)
    manager.retryCount = 0
}

/*
 * Clears the status message four seconds after this job starts.
 */
package app.player.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun StatusUpdater(manager: PlayerViewModel) {
    delay(4000L)
    manager.uiState.update { it.copy(statusMessage = null) }
}

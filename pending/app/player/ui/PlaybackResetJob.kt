package app.player.ui

import kotlinx.coroutines.flow.update

/**
 * Plays [callback] when [PlayerViewModel.isLocked] reports true; otherwise clears the pending entry
 * in the UI state.
 */
class PlaybackResetJob(
    private val viewModel: PlayerViewModel,
    private val callback: ChannelEntry,
) {
    suspend operator fun invoke() {
        // Only a locked entry is played; otherwise pendingEntry is cleared so nothing stays
        // pending.
        if (viewModel.isLocked(callback)) {
            viewModel.play(callback)
        } else {
            viewModel.uiState.update {
                it.copy(pendingEntry = null)
            }
        }
    }
}

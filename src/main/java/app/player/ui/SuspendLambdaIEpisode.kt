package app.player.ui

import app.playback.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs after frequent stalls while [request] plays: switches once to the view model's fallback
 * source, if it has one and the same request is still playing.
 */
class SuspendLambdaIEpisode(
    private val viewModel: PlayerViewModel,
    private val request: PlaybackRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.fallbackAttempted) return
        val fallback = viewModel.fallbackSource ?: return
        if (viewModel.uiState.value.request.id != request.id) return
        viewModel.fallbackAttempted = true
        viewModel.play(fallback)
    }
}

package app.player.ui

import K1.G_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Every half second while [run]'s scope is active, publishes position/buffer values to the UI
 * state, updates the next-episode flag, and every 20th tick calls [PlayerViewModel.syncPosition].
 */
class PlaybackProgressLoop(private val viewModel: PlayerViewModel) {
    suspend fun run(scope: CoroutineScope) {
        var tick = 0
        while (scope.isActive) {
            delay(500)
            // This snapshot is taken before the update below, so the next-episode check reads the
            // previous request and nextEpisode.
            val before = viewModel.uiState.value
            val position = viewModel.playerHolder.durationMs()
            val buffered = (viewModel.playerHolder.player as G_2).u()
            viewModel.uiState.update {
                val player = viewModel.playerHolder.player as G_2
                player.b0()
                // While an ad plays, use the loading period's buffered position only if it is the
                // playing period; otherwise fall back to the content position.
                val contentBuffered = if (player.E()) {
                    val info = player.l0
                    if (info.k.equals(info.b)) F1.G_2.W(player.l0.q) else player.z()
                } else {
                    player.p()
                }
                it.copy(
                    positionMs = buffered,
                    durationMs = position,
                    bufferedMs = contentBuffered
                )
            }
            val current = before.request
            // When this is false, showNextCard keeps its old value rather than resetting.
            if (!current.catchup && before.nextEpisode != null && position > 0) {
                // Position 100000 minus buffered 85000 gives 15000, inside 1..20000, so the flag
                // shows; zero or negative hides it.
                val toEnd = position - buffered
                viewModel.uiState.update {
                    it.copy(showNextCard = toEnd in 1L..20000L)
                }
            }
            // At 500 ms per tick this is roughly every 10 s, leaving watch progress unchanged.
            if (++tick % 20 == 0) viewModel.syncPosition(false)
        }
    }
}

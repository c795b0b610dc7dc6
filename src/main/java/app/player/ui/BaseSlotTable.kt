package app.player.ui

import app.catalog.db.MediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The progress loop started when the player becomes ready (and cancelled on the next state change):
 * once a second it publishes the buffered position and whether the next-episode card shows (the
 * last 20 s of an episode that has a next one), and every 20th second it saves the position of a
 * movie or episode.
 */
class BaseSlotTable(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var tick = 0
        while (scope.isActive) {
            val player = viewModel.playerHolder.player
            val buffered = player.bufferedPosition
            val toEnd = viewModel.playerHolder.durationMs() - player.currentPosition
            viewModel.uiState.update { it.withBuffered(buffered, it.nextEpisode != null && toEnd in 1L..20000L) }
            tick++
            if (tick % 20 == 0 && viewModel.uiState.value.request.type != MediaType.Live) {
                viewModel.syncPosition(false)
            }
            delay(1000L)
        }
    }

    private fun PlayerUiState.withBuffered(bufferedMs: Long, showNextCard: Boolean): PlayerUiState = PlayerUiState(
        request, isPlaying, isBuffering, positionMs, durationMs, bufferedMs, speed, resizeMode, reconnecting,
        error, audioTracks, textTracks, videoTracks, autoQuality, subtitleStyle, epg, nextEpisode, showNextCard,
        zapChannels, previousChannel, lockedOut, typedNumber, introEndMs, routeImproved, videoLabel,
        audioChannels, audioLanguage, seasonEpisodes, isFavorite, channelNow, subtitleDelayMs,
    )
}

package app.task

import app.player.ui.PlayerUiState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What TaskRunner kind 16 (the player's favourite toggle, LiveSourceLoader) updates: the player's
 * UI state. PlayerViewModel implements it.
 */
interface PlayerStateOwner {
    val uiState: MutableStateFlow<PlayerUiState>
}

/** The state with [isFavorite] replaced, all else kept (PlayerUiState is a Java class without a named copy). */
fun PlayerUiState.copy(isFavorite: Boolean): PlayerUiState = PlayerUiState(
    request, isPlaying, isBuffering, positionMs, durationMs, bufferedMs, speed, resizeMode, reconnecting,
    error, audioTracks, textTracks, videoTracks, autoQuality, subtitleStyle, epg, nextEpisode, showNextCard,
    zapChannels, previousChannel, lockedOut, typedNumber, introEndMs, routeImproved, videoLabel,
    audioChannels, audioLanguage, seasonEpisodes, isFavorite, channelNow, subtitleDelayMs,
)

package app.player.ui

import app.playback.PlaybackRequest

suspend fun ChannelRefreshJob(manager: PlayerViewModel, request: PlaybackRequest) {
    // Suspends until loadContext finishes for this request.
    manager.loadContext(request)
}

package app.player.ui

import app.catalog.db.MediaType

suspend fun LiveUpdateHandler(manager: PlayerViewModel, request: PlaybackRequest) {
    val canPlay = manager.parentalControl.resolveArtwork(MediaType.Live, request.requestId)
    // Playback starts only when resolveArtwork returns true.
    if (canPlay) {
        manager.play(request)
    }
}

package app.player.ui

import app.catalog.db.MediaType

suspend fun LiveDataSync(manager: PlayerViewModel, request: PlaybackRequest) {
    // Always refreshes as Live, whatever type the request carries.
    manager.library.refreshLiveData(MediaType.Live, request.requestId)
}

package app.player.ui

suspend fun ChannelRefreshJob(manager: PlayerViewModel, request: PlaybackRequest) {
    // Suspends until refreshUiState finishes for this request.
    manager.refreshUiState(request)
}

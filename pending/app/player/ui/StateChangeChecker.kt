/*
 * Refreshes the signed URL and restarts playback at the current position if that changed the
 * cached fresh node.
 */
package app.player.ui

suspend fun StateChangeChecker(manager: PlayerViewModel, request: PlaybackRequest) {
    val nr = manager.nodeRouter
    val old = nr.cachedNodeIfFresh()
    manager.refreshSignedUrl(request.url, true)
    val newNode = nr.cachedNodeIfFresh()

    // The null-safe comparison treats a node appearing or vanishing as a change; the restart is
    // skipped if another request is now shown or the model is destroyed.
    if (newNode?.id != old?.id && manager.uiState.value.request.requestId == request.requestId && !manager.destroyed) {
        manager.continuePlayback = false
        val player = manager.playerHolder.first
        manager.startPlayback(request, player.currentPosition())
        player.prepare()
        player.playWhenReady = true
    }
}

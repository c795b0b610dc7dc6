/*
 * Passes the request's type, id, query, sort order and category, the start/end window and the view
 * model's maxAgeMs straight to fetchChannelSync.
 */
package app.player.ui

suspend fun ChannelSyncFetcher(manager: PlayerViewModel, request: PlaybackRequest, startTime: Long, endTime: Long) {
    manager.library.fetchChannelSync(request.type, request.requestId, request.query, request.sortOrder, request.categoryId, startTime, endTime, manager.maxAgeMs)
}

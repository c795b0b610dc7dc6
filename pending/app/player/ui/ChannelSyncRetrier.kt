/*
 * Makes the same fetchChannelSync call, forwarding the request's fields, the start/end window and
 * the view model's maxAgeMs unchanged.
 */
package app.player.ui

suspend fun ChannelSyncRetrier(manager: PlayerViewModel, request: PlaybackRequest, startTime: Long, endTime: Long) {
    manager.library.fetchChannelSync(request.type, request.requestId, request.query, request.sortOrder, request.categoryId, startTime, endTime, manager.maxAgeMs)
}

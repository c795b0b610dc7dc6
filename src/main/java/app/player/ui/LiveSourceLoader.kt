/*
 * Collects the live favorites flow for the request's id, handing each emission to a TaskRunner.
 */
package app.player.ui

import app.catalog.db.MediaType
import app.playback.PlaybackRequest
import app.task.TaskRunner

suspend fun LiveSourceLoader(manager: PlayerViewModel, request: PlaybackRequest) {
    val flow = manager.library.observeFavorites(MediaType.Live, request.requestId)
    // collect suspends for as long as the flow keeps emitting.
    flow.collect(TaskRunner(16, manager, request))
}

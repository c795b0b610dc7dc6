/*
 * Suspend lambda object that, when run as a coroutine body, asks the parental component about the
 * request's live item and starts playback only on a true result.
 */
package app.player.ui

import app.catalog.db.MediaType
import app.playback.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LiveUpdateHandler(private val manager: PlayerViewModel, private val request: PlaybackRequest, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val canPlay = manager.parental.resolveArtwork(MediaType.Live, request.requestId)
        // A false result leaves playback untouched and reports nothing.
        if (canPlay) {
            manager.play(request)
        }
    }
}

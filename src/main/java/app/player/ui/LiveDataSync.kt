/*
 * Suspend lambda object that, when invoked as a coroutine body, calls toggleFavorite for the
 * request's id as a live item.
 */
package app.player.ui

import app.catalog.db.MediaType
import app.catalog.toggleFavorite
import app.playback.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LiveDataSync(private val manager: PlayerViewModel, private val request: PlaybackRequest, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // MediaType.Live fixes the media type, so only the request id varies between calls.
        manager.library.toggleFavorite(MediaType.Live, request.requestId)
    }
}

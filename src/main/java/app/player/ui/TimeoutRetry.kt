/*
 * Waits a backoff chosen by attempt number, then, if the same request is still current, may renew
 * the session and restarts playback at the current position.
 */
package app.player.ui

import app.playback.PlaybackRequest
import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun TimeoutRetry(timeoutMillis: Long?, manager: PlayerViewModel, retryCount: Int, request: PlaybackRequest, force: Boolean) {
    val actualTimeoutMillis = timeoutMillis ?: 0L
    // Bounds grow per attempt; any count other than 1–3 uses 60–180 s, and the random value stays
    // below the upper bound.
    val (minDelay: Long, maxDelay: Long) = when (retryCount) {
        1 -> Pair(1000L, 3000L)
        2 -> Pair(5000L, 15000L)
        3 -> Pair(15000L, 45000L)
        else -> Pair(60000L, 180000L)
    }

    // A longer timeoutMillis wins: 20 000 on attempt 1 waits 20 s instead of 1–3 s.
    delay(maxOf(actualTimeoutMillis, Random.nextLong(minDelay, maxDelay)))

    // Abandons the retry if another request became current during the wait.
    if (manager.uiState.value.request.requestId != request.requestId) return

    // The session is renewed only on the first attempt and only when not forced.
    if (retryCount == 1 && !force) {
        manager.renewSession(request.url, false)
    }

    if (!manager.destroyed) {
        manager.started = false
        val player = manager.playerHolder.first as K1.G_2
        manager.startPlayback(request, player.currentPosition)
        player.prepare()
        player.playWhenReady = true
    }
}

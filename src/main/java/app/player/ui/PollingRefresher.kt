/*
 * Calls reportStart repeatedly: first after a random 30–60 s wait, then once per configured
 * heartbeat plus up to 20% jitter, until the scope stops being active.
 */
package app.player.ui

import app.remote.RemoteSyncSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.random.Random

suspend fun PollingRefresher(manager: PlayerViewModel, scope: CoroutineScope) {
    delay(Random.nextLong(30_000L, 60_000L))
    while (true) {
        if (!scope.isActive) break
        manager.reportStart()
        // A heartbeat of zero or less falls back to 300 s; 60 s gives a 60 000 ms base and a
        // jitter below 12 000 ms.
        val baseDelayMs = if (RemoteSyncSupport.config.heartbeatSeconds <= 0) 300_000L else RemoteSyncSupport.config.heartbeatSeconds * 1000L
        val jitterBound = baseDelayMs / 5
        val jitter = Random.nextLong(0L, jitterBound)
        delay(baseDelayMs + jitter)
    }
}

/*
 * Runs a sync after a random start delay, but only when the catalog sync is due by "last_sync" or
 * the EPG repository reports that it can sync. Once the wait ends, each condition is checked
 * again.
 */
package app.player

import app.remote.RemoteSyncSupport
import app.session.SyncAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.random.Random

internal class PeriodicSyncCoroutine(
    private val syncRepository: TvRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sessionManager = syncRepository.sessionManager
        if (!sessionManager.syncNotifier.isDue(sessionManager.preferences.getLongPref(0L, "last_sync"))) {
            val plusMillis = syncRepository.epgRepository.canSync()
            if (!plusMillis) {
                return
            }
        }
        var delayMillis = RemoteSyncSupport.config.maxStartDelayMinutes * 60000L
        // The floor keeps the upper bound of Random.nextLong above its lower bound of 120000,
        // which it must exceed. A maxStartDelayMinutes of 1 gives 60000, which becomes 120001, so
        // the wait is exactly two minutes.
        if (delayMillis < 120001L) {
            delayMillis = 120001L
        }
        val jitterDelay = Random.nextLong(120000L, delayMillis)
        delay(jitterDelay)
        val sessionManager2 = syncRepository.sessionManager
        // State may change during the wait, so each sync re-tests its own condition.
        if (sessionManager2.hasCatalogData()) {
            if (sessionManager2.syncNotifier.isDue(sessionManager2.preferences.getLongPref(0L, "last_sync"))) {
                sessionManager2.syncCatalog(SyncAction(0))
            }
        }
        val plusMillis2 = syncRepository.epgRepository.canSync()
        if (plusMillis2) {
            TvRepository.syncIfNeeded(syncRepository)
        }
    }
}

/*
 * After a random start delay of two to fifteen minutes, loops forever and checks for new episodes
 * at most once per six hours. The time of the last check is kept in preferences under "t" plus the
 * provider value.
 */
package app.player

import app.util.StringResources as TimeSource
import app.remote.RemoteSyncSupport
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.random.Random

internal class SchedulerCoroutine(
    private val syncRepository: TvRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(Random.nextLong(120000L, 900000L))
        while (true) {
            val progressStore = syncRepository.progressStore
            // This is the time left until six hours after the last check. A last check at 10:00
            // with now at 13:00 leaves three hours, so the loop sleeps that long and then
            // recomputes.
            val elapsed = progressStore.preferences.getLongPref(0L, "t" + progressStore.provider.invoke()) + 21600000L - TimeSource.currentTimeMillis()

            if (1L <= elapsed && elapsed < 21600001L) {
                delay(elapsed)
            } else {
                if (RemoteSyncSupport.config.episodeCheck) {
                    try {
                        syncRepository.checkNewEpisodes()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // a failed run still counts as this period's attempt
                    }
                }
                // The time is stored even after a failure or when checks are disabled, so the next
                // attempt waits a full period.
                val now = TimeSource.currentTimeMillis()
                val prefsEditor = progressStore.preferences.edit()
                prefsEditor.putLong(now, "t" + progressStore.provider.invoke())
                prefsEditor.apply()
            }
        }
    }
}

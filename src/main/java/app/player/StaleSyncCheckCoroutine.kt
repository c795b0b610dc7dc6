/*
 * Requests TvRepository.syncIfNeeded when the current time is at least 30 minutes past the value
 * from the EPG repository's computeLocalTime.
 */
package app.player

import app.util.StringResources as TimeSource

internal class StaleSyncCheckCoroutine(
    private val syncRepository: TvRepository
) {
    suspend fun run() {
        val lastSyncTime = TimeSource.currentTimeMillis()
        val plusMillis = syncRepository.epgRepository.computeLocalTime()
        if (lastSyncTime - plusMillis >= 1800000L) {
            TvRepository.syncIfNeeded(syncRepository)
        }
    }
}

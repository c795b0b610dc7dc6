/*
 * Holds two separate tasks. cleanup deletes a profile's series data and favorite entry, then moves
 * the current selection to another profile if needed. measureUpload times one POST of a
 * SpeedTestBody to the speed-test host and turns the recorded bytes into megabits per second.
 */
package speedtest.profile

import app.branding.DatabaseQuery
import app.network.SyncNotifier
import app.profile.ProfileRepository
import app.remote.CallExecutor
import app.remote.CloudflareSpeedClient
import app.remote.SpeedTestBody
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

class ProfileCleanupTask(private val context: ProfileRepository) {
    suspend fun cleanup(profileId: Long): Boolean {
        val profiles = context.database.getFavoriteDao().loadAll()
        // Returns false when fewer than two profiles exist, so the last profile is never removed.
        if (profiles.size <= 1 || profiles.isEmpty()) return false
        // An unknown ID returns false before any rows are deleted.
        if (profiles.none { it.id == profileId }) return false
        context.database.getSeriesDao().deleteForProfile(profileId)
        context.database.getSeriesDao().removeSubscription(profileId)
        context.database.getSeriesDao().removeAll(profileId)
        context.database.getFavoriteDao().remove(profileId)
        if (context.currentProfileId.value == profileId) {
            // switch to the first remaining profile
            val newProfileId = profiles.first { it.id != profileId }.id
            context.currentProfileId.value = newProfileId
            context.preferences.saveSetting("current_profile", newProfileId.toString())
        }
        return true
    }

    suspend fun measureUpload(client: CloudflareSpeedClient): Double? {
        val totalBytes = L4.u_2()
        val body = SpeedTestBody(0, totalBytes)
        val startTime = System.nanoTime()
        runCatching {
            val httpClient = client.client
            val request = SyncNotifier()
            request.url("${client.host}/__up")
            request.method("POST", body)
            val call = httpClient.b(request.build())
            coroutineScope(CallExecutor<Any?>(call, DatabaseQuery(9)))
        }.onFailure { if (it is CancellationException) throw it }
        val elapsedSec = (System.nanoTime() - startTime) / 1_000_000_000.0
        // The byte count is read after the request even if it failed. A partial upload still
        // yields a rate if at least 256 KiB was recorded.
        val bytes = totalBytes.k
        if (bytes < 256 * 1024 || elapsedSec <= 0.0) return null
        // For example, 10,000,000 bytes in 2 s gives 80,000,000 bits / 2 / 1,000,000 = 40 Mbps.
        return bytes * 8 / elapsedSec / 1_000_000.0
    }
}

package app.notify

import app.callbacks.NotifierCallback
import app.tvplayer.wrapper.DeviceInfo

/**
 * The schedule and last outcome of one background sync area ([topic], for example "catalog" or
 * "epg"), kept in the sync status preferences. A run is due [NotifierCallback.intervalMillis] after
 * the last successful one; after a failure it is due again after the shorter retry delay.
 */
class SyncNotifier(platform: DeviceInfo, private val topic: String, val callback: NotifierCallback) {
    private val preferences = platform.openPreferences("aroma_sync_status")

    fun onSyncSucceeded() {
        record(true)
        scheduleNext()
    }

    fun onSyncFailed() {
        record(false)
        scheduleRetry()
    }

    /** The next run follows the regular interval (any pending retry is dropped). */
    fun scheduleNext() {
        val editor = preferences.openEditor()
        editor.remove("${topic}_retry_at")
        editor.commit()
    }

    /** The next run comes after the retry delay, counted from now. */
    fun scheduleRetry() {
        val editor = preferences.openEditor()
        editor.putLong("${topic}_retry_at", System.currentTimeMillis() + callback.retryMillis)
        editor.commit()
    }

    /** When the next run is due, given the time of the last successful one (0 for never). */
    fun nextRunAfter(lastRun: Long): Long {
        if (lastRun <= 0L) return 0L
        val regular = lastRun + callback.intervalMillis
        val retryAt = preferences.getLong(0L, "${topic}_retry_at")
        return if (retryAt > 0L) minOf(retryAt, regular) else regular
    }

    fun isDue(lastRun: Long): Boolean = System.currentTimeMillis() >= nextRunAfter(lastRun)

    private fun record(succeeded: Boolean) {
        val editor = preferences.openEditor()
        editor.putString("${topic}_last_result", if (succeeded) "ok" else "failed")
        editor.commit()
    }
}

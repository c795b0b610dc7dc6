package app.sync

import android.content.SharedPreferences

/**
 * Remembers when the next background catalogue sync is due. reset() forgets the schedule (the
 * account changed, so the next start syncs at once).
 */
class SyncScheduler(private val preferences: SharedPreferences, private val intervalMillis: Long = 24 * 60 * 60_000L) {

    fun isDue(now: Long = System.currentTimeMillis()): Boolean = now >= preferences.getLong(KEY_NEXT, 0L)

    fun scheduleNext(now: Long = System.currentTimeMillis()) {
        preferences.edit().putLong(KEY_NEXT, now + intervalMillis).apply()
    }

    fun reset() {
        preferences.edit().remove(KEY_NEXT).apply()
    }

    private companion object {
        const val KEY_NEXT = "next_sync_at"
    }
}

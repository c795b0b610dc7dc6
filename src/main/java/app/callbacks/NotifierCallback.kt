package app.callbacks

import app.remote.RemoteSyncSupport

/**
 * The schedule of one background sync area, as its owner registers it with the SyncNotifier: the
 * hours between two successful runs come from the config's sync tuning (kind 5 the catalogue's
 * catalogHours, 18 the guide's epgHours). A failed run is retried after a fifteenth of that, at
 * least ten minutes later.
 */
class NotifierCallback(private val kind: Int) {
    val intervalHours: Int
        get() = if (kind == 18) RemoteSyncSupport.config.epgHours else RemoteSyncSupport.config.catalogHours

    val intervalMillis: Long get() = intervalHours * 3_600_000L

    val retryMillis: Long get() = maxOf(intervalMillis / 15, 600_000L)
}

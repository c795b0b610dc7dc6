package app.callbacks

/**
 * The schedule of one background sync area, as its owner registers it with the SyncNotifier:
 * [intervalHours] between two successful runs (the catalogue passes 5, the guide 18). A failed run
 * is retried after a fifteenth of that, at least ten minutes later.
 */
class NotifierCallback(val intervalHours: Int) {
    val intervalMillis: Long get() = intervalHours * 3_600_000L

    val retryMillis: Long get() = maxOf(intervalMillis / 15, 600_000L)
}

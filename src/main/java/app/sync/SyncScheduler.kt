package app.sync

/**
 * What the catalogue does when the signed-in account changes: reset() drops whatever was kept for
 * the previous account outside the database (TvRepository passes its clearAccountStores).
 */
fun interface SyncScheduler {
    fun reset()
}

package app.database

import androidx.room.InvalidationTracker
import kotlinx.coroutines.runBlocking

/**
 * The Room database base of AromaDatabase (S2.u_2 is RoomDatabase as the minified code names it, so
 * the generated database is also the S2.u_2 the DAOs hold).
 */
abstract class AppDatabase : S2.u_2() {
    /** The tracker that tells observers of a table that its contents changed. */
    fun invalidationTracker(): InvalidationTracker = invalidationTracker

    /**
     * Runs a suspending body for one of Room's blocking entry points (clearAllTables is one; Room
     * calls it off the main thread).
     */
    protected fun blocking(block: suspend AppDatabase.() -> Unit) {
        runBlocking { block(this@AppDatabase) }
    }
}

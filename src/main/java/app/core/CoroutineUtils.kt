package app.core

import androidx.room.RoomDatabase
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection

/** Coroutine helpers around Room, as the screen actions name them. */
object CoroutineUtils {
    /**
     * Runs [block] inside one Room transaction and hands on its result. On the writer connection:
     * Room 2.7.0's withTransaction needs a SupportSQLiteOpenHelper, which a database with a driver
     * has not.
     */
    suspend fun <R> runInTransaction(database: RoomDatabase, block: suspend () -> R): R =
        database.useWriterConnection { it.immediateTransaction { block() } }
}

package app.core

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Coroutine helpers around Room, as the screen actions name them. */
object CoroutineUtils {
    /** Runs [block] inside one Room transaction and hands on its result. */
    suspend fun <R> runInTransaction(database: RoomDatabase, block: suspend () -> R): R =
        database.withTransaction { block() }
}

package app.dbutil

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** androidx.room.util.DBUtil.performSuspending, with the block first as the minified call passes it. */
object DatabaseCalls {
    @JvmStatic
    suspend fun performSuspending(
        block: (SQLiteConnection) -> Any?,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): Any? = performSuspending(db, isReadOnly, inTransaction, block)
}

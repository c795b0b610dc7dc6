package app.coroutines

import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.execSQL
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection

object CoroutineUtils {
    /** Runs [block] on the writer connection inside one immediate transaction. */
    suspend fun withWriter(db: RoomDatabase, block: suspend (WriterConnection) -> Unit) {
        db.useWriterConnection { transactor ->
            transactor.immediateTransaction { block(WriterConnection(this)) }
        }
    }
}

/** The writer connection of [CoroutineUtils.withWriter]: runs statements that return no rows. */
class WriterConnection(private val connection: PooledConnection) {
    suspend fun execSQL(sql: String) = connection.execSQL(sql)
}

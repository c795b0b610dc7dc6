@file:JvmName("Room")

package shim

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/*
 * Stands in for androidx.room.util.performSuspending (Room's DBUtil) where the Kotlin code hands it
 * a decompiled query block: the block casts its connection to the minified d3.a_2, so it is run
 * with the shim.SqlConn wrapper of the real connection.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: Function1<*, R>,
): R = androidx.room.util.performSuspending(
    db, isReadOnly, inTransaction, SqlConn.block(block) as Function1<SQLiteConnection, R>
)

package app.query

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import app.stream.ValueFlow

/** androidx.room.coroutines.FlowUtil.createFlow: re-runs the block whenever one of the tables changes. */
object QueryFlows {
    @JvmStatic
    fun observe(db: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> Any?): ValueFlow =
        ValueFlow(createFlow(db, false, tableNames, block))
}

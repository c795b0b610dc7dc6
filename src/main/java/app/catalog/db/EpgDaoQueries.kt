package app.catalog.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import library.ProgrammeSearch
import shim.SqlConn

/**
 * The EPG DAO (DatabaseHolder) as Kotlin sees it: its database under the generated name __db, and
 * the programme reads built on the decompiled query lambdas.
 */
abstract class EpgDaoQueries {
    private val dao: DatabaseHolder get() = this as DatabaseHolder

    /** The database the DAO runs on (the generated DAO's field name). */
    @Suppress("PropertyName")
    val __db: RoomDatabase get() = dao.database

    /** Programmes still running after [now] (seconds) whose title matches the LIKE [pattern]; at most 60. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchAiringNow(now: Long, pattern: String): List<EpgProgrammeEntity> =
        performSuspending(__db, true, false, SqlConn.block(ProgrammeSearch(now, pattern))) as List<EpgProgrammeEntity>

    /** The programmes of channel [epgId] that overlap [from]..[to] (seconds), by start. */
    @Suppress("UNCHECKED_CAST")
    suspend fun programmes(from: Long, to: Long, epgId: String): List<EpgProgrammeEntity> =
        performSuspending(__db, true, false, SqlConn.block(ItemStateQuery(from, to, epgId))) as List<EpgProgrammeEntity>

    /** [programmes] under the name the channel list calls it by. */
    suspend fun getProgrammes(from: Long, to: Long, epgId: String): List<EpgProgrammeEntity> =
        programmes(from, to, epgId)
}

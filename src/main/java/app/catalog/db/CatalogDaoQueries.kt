package app.catalog.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.branding.DatabaseQuery
import kotlinx.coroutines.flow.Flow
import shim.SqlConn

/**
 * The catalogue DAO as Kotlin sees it: the suspend queries the generated Java (CatalogDao) implements,
 * and the small queries it lacks. Kotlin callers reach them through CatalogDao.
 */
abstract class CatalogDaoQueries {
    // The "by id" lookups are named after deletes but read one row (series, live channel, movie).
    abstract suspend fun deleteFavoriteById(id: Long): SeriesEntity?
    abstract suspend fun deleteProfileById(profileId: Long): LiveChannelEntity?
    abstract suspend fun deleteWatchHistoryById(id: Long): MovieEntity?

    abstract suspend fun searchLiveChannels(query: String, limit: Int, blocked: List<String>, parentalEnabled: Boolean, allowed: List<String>): List<LiveChannelEntity>
    abstract suspend fun searchMovies(query: String, limit: Int, blocked: List<String>, parentalEnabled: Boolean, allowed: List<String>): List<MovieEntity>
    abstract suspend fun searchSeries(query: String, limit: Int, blocked: List<String>, parentalEnabled: Boolean, allowed: List<String>): List<SeriesEntity>

    private val dao: CatalogDao get() = this as CatalogDao

    /** The database the DAO runs on. */
    val db: RoomDatabase get() = dao.database

    /** The same database under the generated DAO's field name. */
    @Suppress("PropertyName")
    val __db: RoomDatabase get() = dao.database

    /** One series row by id, or null. */
    suspend fun findSeries(seriesId: Long): SeriesEntity? = deleteFavoriteById(seriesId)

    /** One live channel by stream id, or null. */
    suspend fun byId(streamId: Long): LiveChannelEntity? = deleteProfileById(streamId)

    /** The first live channel in list order, or null when there is none. */
    suspend fun firstLiveChannel(): LiveChannelEntity? =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM live_channels ORDER BY position LIMIT 1")
            try {
                if (statement.step()) liveChannel(statement) else null
            } finally {
                statement.close()
            }
        }

    /** The live channels of one category, in list order; emits again when the table changes. */
    fun observeByGroup(categoryId: String): Flow<List<LiveChannelEntity>> =
        createFlow(db, false, arrayOf("live_channels")) { connection ->
            val statement = connection.prepare("SELECT * FROM live_channels WHERE categoryId = ? ORDER BY position")
            try {
                statement.bindText(1, categoryId)
                val rows = ArrayList<LiveChannelEntity>()
                while (statement.step()) rows.add(liveChannel(statement))
                rows
            } finally {
                statement.close()
            }
        }

    /**
     * All live channels in list order, leaving out the [blocked] categories and, when [restricted],
     * keeping only the [allowed] ones (the filter of searchLiveChannels without the text match);
     * emits again when the table changes. The lists must fit the bound-variable limit
     * (ChannelFilters.canQueryDirectly).
     */
    fun observeChannels(blocked: List<String>, restricted: Boolean, allowed: List<String>): Flow<List<LiveChannelEntity>> =
        createFlow(db, false, arrayOf("live_channels")) { connection ->
            val sql = "SELECT * FROM live_channels WHERE IFNULL(categoryId, '') NOT IN (" +
                blocked.joinToString(",") { "?" } + ") AND (? = 0 OR categoryId IN (" +
                allowed.joinToString(",") { "?" } + ")) ORDER BY position"
            val statement = connection.prepare(sql)
            try {
                var index = 1
                for (id in blocked) statement.bindText(index++, id)
                statement.bindLong(index++, if (restricted) 1L else 0L)
                for (id in allowed) statement.bindText(index++, id)
                val rows = ArrayList<LiveChannelEntity>()
                while (statement.step()) rows.add(liveChannel(statement))
                rows
            } finally {
                statement.close()
            }
        }

    suspend fun countLiveChannels(): Int = read(DatabaseQuery(20)) as Int
    suspend fun countMovies(): Int = read(DatabaseQuery(22)) as Int
    suspend fun countSeries(): Int = read(DatabaseQuery(19)) as Int

    /** The categories of one type, in their stored order (the input of the parental filter). */
    @Suppress("UNCHECKED_CAST")
    fun observeBlockedCategories(type: MediaType): Flow<List<CategoryEntity>> =
        dao.observeCategories(type) as Flow<List<CategoryEntity>>

    /** One category of a type, or null. */
    suspend fun categoryById(categoryId: String, type: MediaType): CategoryEntity? =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM categories WHERE type = ? AND id = ?")
            try {
                statement.bindText(1, CatalogDao.typeToString(type))
                statement.bindText(2, categoryId)
                if (statement.step()) CategoryEntity(type, statement.getText(1), statement.getText(2), statement.getLong(3).toInt()) else null
            } finally {
                statement.close()
            }
        }

    /** The live channels whose EPG id is one of [epgChannelIds], in channel order. */
    suspend fun getByEpgChannelIds(epgChannelIds: List<String>): List<LiveChannelEntity> {
        if (epgChannelIds.isEmpty()) return emptyList()
        val placeholders = epgChannelIds.joinToString(",") { "?" }
        return performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM live_channels WHERE epgChannelId IN ($placeholders) ORDER BY position")
            try {
                epgChannelIds.forEachIndexed { i, id -> statement.bindText(i + 1, id) }
                val rows = ArrayList<LiveChannelEntity>()
                while (statement.step()) rows.add(liveChannel(statement))
                rows
            } finally {
                statement.close()
            }
        }
    }

    /** One live_channels row of a SELECT *, in the table's column order. */
    private fun liveChannel(statement: SQLiteStatement) = LiveChannelEntity(
        statement.getLong(0), statement.getLong(1).toInt(), statement.getText(2),
        if (statement.isNull(3)) null else statement.getText(3),
        if (statement.isNull(4)) null else statement.getText(4),
        if (statement.isNull(5)) null else statement.getText(5),
        statement.getLong(6).toInt(), statement.getLong(7), statement.getLong(8).toInt(), statement.getText(9)
    )

    private suspend fun read(query: DatabaseQuery): Any? =
        performSuspending(db, true, false, SqlConn.block(query))
}

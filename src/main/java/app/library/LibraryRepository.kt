package app.library

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The active profile's library: favourites (table favorites) and watch history (watch_history).
 * Every query is scoped to the profile [profileId] holds at the time it runs, and the flows re-run
 * when the profile or the tables change. Types are stored as "Live", "Movie" and "Series".
 */
class LibraryRepository(val database: RoomDatabase, private val profileId: StateFlow<Long>) {

    /** A favourite entry: item id, the group it was filed in (null: none) and when it was added. */
    data class FavoriteItem(val id: Long, val groupId: Long?, val addedAt: Long)

    /** A watch-history row of the active profile. */
    data class HistoryItem(
        val id: Long,
        val type: String,
        val title: String,
        val image: String?,
        val seriesId: Long?,
        val positionMs: Long,
        val durationMs: Long,
        val watchedAt: Long,
    )

    /** Favourite series, newest first; [groupId] -1 takes every group. */
    fun favoriteSeries(groupId: Long): Flow<List<FavoriteItem>> =
        observe { favorites("Series", groupId) }

    /** Ids of the favourite live channels; [groupId] -1 takes every group. */
    suspend fun liveIds(groupId: Long): List<Long> = favorites("Live", groupId).map { it.id }

    /** The [limit] most recently watched entries, newest first. */
    fun recentHistory(limit: Int): Flow<List<HistoryItem>> = observe { history(limit) }

    /** Runs [block] now and again whenever the profile, favorites or watch_history change. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> observe(block: suspend () -> T): Flow<T> =
        combine(profileId, database.invalidationTracker.createFlow("favorites", "watch_history")) { id, _ -> id }
            .flatMapLatest { flowOf(block()) }

    private suspend fun favorites(type: String, groupId: Long): List<FavoriteItem> {
        val profile = profileId.value
        return query { connection ->
            val sql = if (groupId == -1L) {
                "SELECT itemId, groupId, addedAt FROM favorites WHERE profileId = ? AND type = ? ORDER BY addedAt DESC"
            } else {
                "SELECT itemId, groupId, addedAt FROM favorites WHERE profileId = ? AND type = ? AND groupId = ? ORDER BY addedAt DESC"
            }
            connection.prepare(sql).use { statement ->
                statement.bindLong(1, profile)
                statement.bindText(2, type)
                if (groupId != -1L) statement.bindLong(3, groupId)
                val rows = ArrayList<FavoriteItem>()
                while (statement.step()) {
                    val group = if (statement.isNull(1)) null else statement.getLong(1)
                    rows.add(FavoriteItem(statement.getLong(0), group, statement.getLong(2)))
                }
                rows
            }
        }
    }

    private suspend fun history(limit: Int): List<HistoryItem> {
        val profile = profileId.value
        return query { connection ->
            connection.prepare(
                "SELECT itemId, type, title, image, seriesId, positionMs, durationMs, watchedAt FROM watch_history " +
                    "WHERE profileId = ? ORDER BY watchedAt DESC LIMIT ?"
            ).use { statement ->
                statement.bindLong(1, profile)
                statement.bindLong(2, limit.toLong())
                val rows = ArrayList<HistoryItem>()
                while (statement.step()) {
                    rows.add(
                        HistoryItem(
                            id = statement.getLong(0),
                            type = statement.getText(1),
                            title = statement.getText(2),
                            image = if (statement.isNull(3)) null else statement.getText(3),
                            seriesId = if (statement.isNull(4)) null else statement.getLong(4),
                            positionMs = statement.getLong(5),
                            durationMs = statement.getLong(6),
                            watchedAt = statement.getLong(7),
                        )
                    )
                }
                rows
            }
        }
    }

    private suspend fun <R> query(block: (SQLiteConnection) -> R): R =
        performSuspending(database, true, false, block)
}

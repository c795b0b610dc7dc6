package repository

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.catalog.db.ActionDispatcher
import app.catalog.db.ItemTypeConverter
import app.catalog.db.MediaType
import app.catalog.db.WatchHistoryEntity
import app.playback.PlaybackRequest
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import library.WatchHistoryFlow
import shim.SqlConn

/**
 * Favourites and watch history of the current profile. Every query is bound to the profile id that
 * [profileId] holds at the time, and flows follow it when the profile changes. (The code also names
 * this class G.CacheEntry and library.LibraryRepository.)
 */
open class MediaRepository(
    @JvmField val database: RoomDatabase,
    private val profileId: StateFlow<Long>,
) {
    /** A favourite entry: the item id, the group it was filed in (null: none) and when it was added. */
    data class FavoriteItem(val id: Long, val groupId: Long?, val addedAt: Long)

    fun currentProfileId(): Long = profileId.value

    /** The flow [block] builds for the current profile id, rebuilt whenever the profile changes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmName("observe")
    fun observe(block: K4.c_2): Flow<*> = profileId.flatMapLatest { block.a(it) as Flow<*> }

    /** Whether the item of [type] and [id] is a favourite of the current profile (the player's mark). */
    @Suppress("UNCHECKED_CAST")
    fun observeFavorites(type: MediaType, id: Long): Flow<Boolean> = observe(library.FavoritesWatcher(this, type, id)) as Flow<Boolean>

    /** Runs [block] now and again whenever the profile, favorites or watch_history change. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmName("observeSuspend")
    fun <T> observe(block: suspend () -> T): Flow<T> =
        combine(profileId, database.invalidationTracker.createFlow("favorites", "watch_history")) { id, _ -> id }
            .flatMapLatest { flowOf(block()) }

    /** The profile's most recent history entries, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun recentHistory(limit: Int): Flow<List<WatchHistoryEntity>> =
        observe(WatchHistoryFlow(this, limit)) as Flow<List<WatchHistoryEntity>>

    /** Favourite series, newest first; [groupId] -1 takes every group. */
    fun favoriteSeries(groupId: Long): Flow<List<FavoriteItem>> = observe { favorites(MediaType.Series, groupId) }

    /** Ids of the favourite live channels, newest first; [groupId] -1 takes every group. */
    suspend fun liveIds(groupId: Long): List<Long> = favorites(MediaType.Live, groupId).map { it.id }

    /** How long a watched live channel stays in the history. */
    fun maxAgeMs(): Long = LIVE_HISTORY_MAX_AGE_MS

    /**
     * Records that live channel [id] was watched now, and drops the profile's live entries older
     * than [maxAgeMs].
     */
    suspend fun recordWatched(id: Long, title: String, artwork: String?, maxAgeMs: Long) {
        val profile = currentProfileId()
        val now = System.currentTimeMillis()
        val entry = WatchHistoryEntity(profile, MediaType.Live, id, title, artwork, null, 0L, 0L, now)
        performSuspending(database, false, true, SqlConn.block(ActionDispatcher(2, dao, entry)))
        write { connection ->
            val statement = connection.prepare("DELETE FROM watch_history WHERE profileId = ? AND type = 'Live' AND watchedAt < ?")
            try {
                statement.bindLong(1, profile)
                statement.bindLong(2, now - maxAgeMs)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Empties the current profile's watch history (settings, clear history). */
    suspend fun clearHistory() = write { connection ->
        val statement = connection.prepare("DELETE FROM watch_history WHERE profileId = ?")
        try {
            statement.bindLong(1, currentProfileId())
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** Stores how far the movie or episode of [request] was played (continue watching). */
    suspend fun saveProgress(request: PlaybackRequest, positionMs: Long, durationMs: Long) {
        val entry = WatchHistoryEntity(
            currentProfileId(), request.type, request.id, request.title, request.artwork, request.seriesId,
            positionMs, durationMs, System.currentTimeMillis()
        )
        performSuspending(database, false, true, SqlConn.block(ActionDispatcher(2, dao, entry)))
    }

    protected val aroma: AromaDatabase get() = database as AromaDatabase

    private val dao: ItemTypeConverter get() = aroma.getSeriesDao()

    private suspend fun favorites(type: MediaType, groupId: Long): List<FavoriteItem> {
        val profile = currentProfileId()
        return performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT itemId, groupId, addedAt FROM favorites WHERE profileId = ? AND type = ? AND (? = -1 OR groupId = ?) ORDER BY addedAt DESC"
            )
            try {
                statement.bindLong(1, profile)
                statement.bindText(2, ItemTypeConverter.toDbValue(type))
                statement.bindLong(3, groupId)
                statement.bindLong(4, groupId)
                val rows = ArrayList<FavoriteItem>()
                while (statement.step()) {
                    val group = if (statement.isNull(1)) null else statement.getLong(1)
                    rows.add(FavoriteItem(statement.getLong(0), group, statement.getLong(2)))
                }
                rows
            } finally {
                statement.close()
            }
        }
    }

    private suspend fun write(block: (SQLiteConnection) -> Unit) = performSuspending(database, false, true, block)

    companion object {
        /** Live channels watched more than 30 days ago leave the history. */
        const val LIVE_HISTORY_MAX_AGE_MS = 30L * 24 * 60 * 60 * 1000
    }
}

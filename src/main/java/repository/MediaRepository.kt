package repository

import androidx.room.RoomDatabase
import app.catalog.db.WatchHistoryEntity
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import library.WatchHistoryFlow

/**
 * Favourites and watch history of the current profile. Every query is bound to the profile id that
 * [profileId] holds at the time, and flows follow it when the profile changes. (The code also names
 * this class G.CacheEntry and library.LibraryRepository.)
 */
open class MediaRepository(
    @JvmField val database: RoomDatabase,
    private val profileId: StateFlow<Long>,
) {
    fun currentProfileId(): Long = profileId.value

    /** The flow [block] builds for the current profile id, rebuilt whenever the profile changes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observe(block: (Long) -> Flow<*>): Flow<*> = profileId.flatMapLatest { block(it) }

    /** The profile's most recent history entries, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun recentHistory(limit: Int): Flow<List<WatchHistoryEntity>> =
        observe { id -> WatchHistoryFlow(this, limit).a(id) as Flow<*> } as Flow<List<WatchHistoryEntity>>

    protected val aroma: AromaDatabase get() = database as AromaDatabase
}

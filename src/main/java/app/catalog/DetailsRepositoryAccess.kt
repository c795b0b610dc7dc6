package app.catalog

import androidx.room.RoomDatabase
import app.catalog.db.ActionDispatcher
import app.catalog.db.FavoriteEntity
import app.catalog.db.ItemStateQuery
import app.catalog.db.ItemTypeConverter
import app.catalog.db.MediaType
import app.catalog.db.WatchHistoryEntity
import com.welvezo.tvplayer.core.database.AromaDatabase
import fetch.Fetcher
import repository.MediaRepository

// What the details loaders ask of the favourites/history repository and its database.

/** The watch-history DAO of the app database (the repository holds it as a plain RoomDatabase). */
internal fun RoomDatabase.getSeriesDao(): ItemTypeConverter = (this as AromaDatabase).getSeriesDao()

/**
 * Where the current profile stopped watching movie or episode [id], or null when it never started
 * it, or has watched it to the end (from 95% of its duration on, the same rule as the series
 * screen), so playing it again starts at the beginning.
 */
internal suspend fun MediaRepository.fetchResumePosition(type: MediaType, id: Long): Long? {
    val dao = database.getSeriesDao()
    val entry: WatchHistoryEntity? = Fetcher.fetch(ItemStateQuery(currentProfileId(), dao, type, id, 0), dao.database, true, false)
    if (entry == null || entry.positionMs <= 0) return null
    if (entry.durationMs > 0 && entry.positionMs >= entry.durationMs * 0.95) return null
    return entry.positionMs
}

/**
 * Adds movie or series [id] to the current profile's favourites (in no group), or removes it when
 * it is there already. The inLibrary flows of the details screens follow the favorites table.
 */
internal suspend fun MediaRepository.toggleFavorite(type: MediaType, id: Long) {
    val dao = database.getSeriesDao()
    val profile = currentProfileId()
    val present: Boolean = Fetcher.fetch(ItemStateQuery(profile, dao, type, id, 1), dao.database, true, false)
    if (present) {
        Fetcher.fetch<Any?>(ItemStateQuery(profile, dao, type, id, 2), dao.database, false, true)
    } else {
        val entry = FavoriteEntity(profile, type, id, System.currentTimeMillis())
        Fetcher.fetch<Any?>(ActionDispatcher(3, dao, entry), dao.database, false, true)
    }
}

package app.sync

import app.catalog.db.ItemStateQuery
import app.catalog.db.MediaType
import app.screens.FavoriteRemovalCoroutine
import app.screens.MovieMarker
import app.screens.SeriesMarker
import com.welvezo.tvplayer.core.database.AromaDatabase
import repository.MediaRepository
import shim.performSuspending

// The repository calls the sync jobs make under their own names.

/** The id the clear-history job keys on: the watch history is kept per profile. */
fun MediaRepository.currentUserId(): Long = currentProfileId()

/** Removes item [id] of [type] from the current profile's favourites (the sheet's last row). */
suspend fun MediaRepository.refreshCategory(type: MediaType, id: Long) {
    val dao = (database as AromaDatabase).getSeriesDao()
    performSuspending(database, false, true, ItemStateQuery(currentProfileId(), dao, type, id, 2))
}

/**
 * The sheet's removal as the favourites screen runs it: a movie or a series goes through
 * FavoriteRemovalCoroutine first (the parental check; a series also leaves the progress list).
 */
suspend fun SyncViewModel.refreshCategory(type: MediaType, id: Long) {
    val route = when (type) {
        MediaType.Movie -> MovieMarker(id)
        MediaType.Series -> SeriesMarker(id)
        else -> null
    }
    val services = player
    if (route == null || services == null) return repository.refreshCategory(type, id)
    var allowed = false
    FavoriteRemovalCoroutine(route, services) { allowed = true }()
    if (allowed) repository.refreshCategory(type, id)
}

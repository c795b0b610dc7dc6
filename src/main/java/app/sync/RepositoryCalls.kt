package app.sync

import app.catalog.db.ItemStateQuery
import app.catalog.db.MediaType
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

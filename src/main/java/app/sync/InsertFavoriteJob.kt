/*
 * Sends a favourite-group update for one item of the given media type, tagged with the current
 * profile and an optional bucket id, as a single suspending operation on the series DAO's
 * database.
 */
package app.sync

import shim.performSuspending
import com.welvezo.tvplayer.core.database.AromaDatabase
import app.catalog.db.FavoriteGroupUpdate
import app.catalog.db.MediaType
import kotlinx.coroutines.CoroutineScope

class InsertFavoriteJob(
    private val deps: SyncDeps,
    private val pendingInsert: MediaType,
    private val id: Long,
    private val bucketId: Long?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = deps.repository
        val dao = (repository.database as AromaDatabase).getSeriesDao()
        val profileId = repository.currentProfileId()
        val db = dao.db
        // A null bucketId is passed on unchanged.
        performSuspending(db, false, true, FavoriteGroupUpdate(bucketId, profileId, dao, pendingInsert, id))
    }
}

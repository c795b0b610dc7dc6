/*
 * Passes the current time, current profile, media type and id to an added-at update that runs as
 * one suspending operation on the series DAO's database.
 */
package app.sync

import shim.performSuspending
import com.welvezo.tvplayer.core.database.AromaDatabase
import app.catalog.db.FavoriteAddedAtUpdate
import app.catalog.db.MediaType
import kotlinx.coroutines.CoroutineScope
import app.util.StringResources

class InsertItemsJob(
    private val deps: SyncDeps,
    private val item: MediaType,
    private val type: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = deps.repository
        val dao = (repository.database as AromaDatabase).getSeriesDao()
        val profileId = repository.currentProfileId()
        // This time is read before the database call, so the timestamp is the job's start, not the
        // moment the write runs.
        val now = StringResources.currentTime()
        val db = dao.db
        performSuspending(db, false, true, FavoriteAddedAtUpdate(now, profileId, dao, item, type))
    }
}

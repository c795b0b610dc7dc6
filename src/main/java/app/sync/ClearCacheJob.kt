/*
 * Runs one suspending database operation, a query dispatcher bound to the current user's id, on
 * the database behind the series DAO.
 */
package app.sync

import shim.performSuspending
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.CoroutineScope
import app.remote.QueryDispatcher

class ClearCacheJob(
    private val deps: SyncDeps,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = deps.repository
        // The cast throws if the repository's database is not an AromaDatabase.
        val dao = (repository.database as AromaDatabase).getSeriesDao()
        val userId = repository.currentUserId()
        val db = dao.db
        performSuspending(db, false, true, QueryDispatcher(13, userId))
    }
}

/*
 * Builds an entity from the typed text, the current profile and the current time. It runs the
 * entity through a dispatcher on the series DAO's database and stores the call's result in
 * deps.savedSearch.
 */
package app.sync

import androidx.room.util.performSuspending
import com.welvezo.tvplayer.core.database.AromaDatabase
import app.catalog.db.ActionDispatcher
import app.catalog.db.FavoriteGroupEntity
import kotlinx.coroutines.CoroutineScope
import app.util.StringResources

class TitleSaveJob(
    private val deps: SyncDeps,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val savedSearch = deps.savedSearch
        val repository = deps.repository
        val dao = (repository.database as AromaDatabase).getSeriesDao()
        val profileId = repository.currentProfileId()
        // Trimming runs before the cut, so surrounding spaces don't use up the 30 characters, and
        // a 40-character input keeps only its first 30.
        val query = text.trim().take(30)
        val now = StringResources.currentTime()
        val entity = FavoriteGroupEntity(0L, profileId, now, query)
        val db = dao.db
        savedSearch.value = N4.a_2.M(ActionDispatcher(4, dao, entity), db, false, true)
    }
}

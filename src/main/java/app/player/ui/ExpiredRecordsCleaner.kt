/*
 * Suspend lambda object that, when invoked as a coroutine body, stores an IntroMarkEntity built
 * from the given start and end times.
 */
package app.player.ui

import app.catalog.db.IntroMarkEntity
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ExpiredRecordsCleaner(private val manager: PlayerViewModel, private val startTime: Long, private val endTime: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails with ClassCastException if the library's database is not an
        // AromaDatabase.
        val dao = (manager.library.database as AromaDatabase).introMarkDao()
        dao.insert(IntroMarkEntity(startTime, endTime))
    }
}

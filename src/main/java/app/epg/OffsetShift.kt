package app.epg

import app.remote.QueryDispatcher
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlin.coroutines.Continuation

/**
 * The transaction of an EPG offset change: moves every stored programme by the difference between
 * the new and the old offset, then stores the new offset, so the two always agree.
 */
class OffsetShift(
    private val repository: EpgRepository,
    private val newOffset: Int,
    private val currentOffset: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val db = repository.database as AromaDatabase
        val shiftSeconds = (newOffset - currentOffset) * 60L
        N4.a_2.M(QueryDispatcher(4, shiftSeconds), db.programmeDao().__db, false, true)
        (repository.settings as app.tvplayer.wrapper.TaggedWrapper).write("epg_offset_minutes", newOffset.toString())
    }
}

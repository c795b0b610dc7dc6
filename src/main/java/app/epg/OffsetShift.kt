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
        // The programmes' key holds their start, and SQLite checks it row by row: a shift by the gap
        // between two programmes would meet the next one's start. The rows go far beyond every
        // stored start first, then back by the same far amount.
        N4.a_2.M(QueryDispatcher(4, shiftSeconds + FAR), db.programmeDao().__db, false, true)
        N4.a_2.M(QueryDispatcher(4, -FAR), db.programmeDao().__db, false, true)
        (repository.settings as app.tvplayer.wrapper.TaggedWrapper).write("epg_offset_minutes", newOffset.toString())
    }

    private companion object {
        /** Seconds beyond any programme time (about 35,000 years). */
        const val FAR = 1L shl 40
    }
}

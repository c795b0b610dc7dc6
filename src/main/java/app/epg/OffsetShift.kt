package app.epg

import app.util.Helpers
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
        // between two programmes would meet the next one's start. pauseAroundCall moves the rows far
        // beyond every stored start first, then back by the same far amount.
        suspendCoroutineUninterceptedOrReturn<Unit> { Helpers.pauseAroundCall(db.programmeDao(), shiftSeconds, it) }
        (repository.settings as app.tvplayer.wrapper.TaggedWrapper).write("epg_offset_minutes", newOffset.toString())
    }
}

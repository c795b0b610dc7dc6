/*
 * Holds the programme guide for the active provider and also queues observers for remembered,
 * forgotten and abandoned callbacks; which role applies depends on the constructor, and each
 * method casts the untyped fields to that constructor's types, so it only works on an instance
 * built by the matching one. In the guide role, refreshGuide imports programmes for the known
 * channels inside a time window, clears rows through two cleanup queries, stores the update time,
 * asks the scheduler for the next run and publishes Idle, Loading, Loaded or Failed through a
 * state flow. A Mutex makes state resets, offset changes and guarded refreshes run one at a time.
 * In the observer role, recordLeaving either defers an instance or hands it on at once,
 * processPendingLeaving releases deferred ones in a fixed order, and the two dispatch methods
 * drain the queues.
 */
package app.epg

import Q.i_2
import Q.w0_2
import Q.x0_2
import S.e_2
import android.os.Trace
import androidx.collection.MutableIntList
import androidx.room.util.appendPlaceholders
import app.remote.QueryDispatcher as ProgrammeCleanup
import com.welvezo.tvplayer.core.database.AromaDatabase
import app.catalog.db.EpgProgrammeEntity as EpgProgramme
import app.catalog.db.StoreQueryFunction as ProgrammeQuery
import app.catalog.db.EpgProgrammeQuery as ProgrammesInChannelsQuery
import app.catalog.db.DatabaseBlock as TransactionBlock
import app.xtream.XtreamClient as GuideImporter
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import l.H_2
import app.tvplayer.wrapper.TaggedWrapper as Preferences
import app.account.AccountStore as ProviderManager
import app.branding.DatabaseQuery as ChannelQuery
import app.notify.SyncNotifier as GuideScheduler

class EpgRepository {
    /**
     * Guide role: the database; observer role: the set of observers still awaiting abandonment.
     */
    val database: Any
    /**
     * Guide role: the importer; observer role: the remembering vector, also stored in source.
     */
    val syncer: Any
    var source: Any?
    val settings: Any
    val offsetClock: Any
    /**
     * Guide role: millisecond time source; dispatchRememberObservers reads it as an optional H_2,
     * and the second constructor leaves it null.
     */
    var clock: Any? = null
    /**
     * Guide role: the lock; observer role: the deferred leaving instances, kept index-aligned with
     * scope (priorities) and updater (after values).
     */
    val mutex: Any
    val scope: Any
    val updater: Any
    var offsetFlow: Any? = null
    /** The message of the last failed refresh, shown with the failed state. */
    var lastError: String? = null

    constructor(
        db: AromaDatabase,
        syncer: GuideImporter,
        source: ProviderManager,
        settings: Preferences,
        offsetClock: GuideScheduler,
    ) {
        database = db
        this.syncer = syncer
        this.source = source
        this.settings = settings
        this.offsetClock = offsetClock
        clock = { System.currentTimeMillis() }
        mutex = Mutex()
        // The guide state starts at GuideIdle; updater exposes it read-only.
        val stateFlow = MutableStateFlow<Any>(GuideIdle)
        scope = stateFlow
        updater = stateFlow.asStateFlow()
        offsetFlow = EpgChanges(settings.observe(OFFSET_MINUTES_KEY), 0)
    }

    constructor(abandoning: MutableSet<w0_2>) {
        database = abandoning
        syncer = e_2(arrayOfNulls<x0_2>(16))
        source = syncer
        settings = e_2(arrayOfNulls<Any>(16))
        offsetClock = e_2(arrayOfNulls<() -> Unit>(16))
        mutex = ArrayList<Any?>()
        scope = MutableIntList()
        updater = MutableIntList()
    }

    /**
     * Waits for the lock, so a reset issued during refreshIfIdle takes effect only after that
     * refresh has finished.
     */
    suspend fun resetState() {
        val lock = mutex as Mutex
        lock.lock()
        try {
            (scope as MutableStateFlow<Any>).value = GuideIdle
        } finally {
            lock.unlock()
        }
    }

    /** Forgets the guide state of the signed-out account. */
    suspend fun clear() = resetState()

    /**
     * Each observer is removed before its callback runs, so each is called once and the set ends
     * empty.
     */
    fun dispatchAbandons() {
        val abandoning = database as MutableSet<w0_2>
        if (abandoning.isNotEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = abandoning.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    iterator.remove()
                    item.b()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Flushes every deferred instance first, since Int.MIN_VALUE is at or below every after value;
     * forgotten entries are then walked last to first and remembered ones first to last, each
     * removed from the abandoning set so dispatchAbandons skips it.
     */
    fun dispatchRememberObservers() {
        val remembering = syncer as e_2<x0_2>
        val abandoning = database as MutableSet<w0_2>
        processPendingLeaving(Int.MIN_VALUE)
        val leaving = settings as e_2<Any?>
        if (leaving.m != 0) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val releasing = clock as H_2<Any?>?
                for (index in leaving.m - 1 downTo 0) {
                    val instance = leaving.k[index]
                    if (instance is x0_2) {
                        val observer = instance.a
                        abandoning.remove(observer)
                        observer.d()
                    }
                    if (instance is i_2) {
                        // An i_2 gets b() only when releasing is present and its c() returns true;
                        // otherwise, including when releasing is null, it gets c().
                        if (releasing != null && releasing.c(instance)) {
                            instance.b()
                        } else {
                            instance.c()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
        if (remembering.m != 0) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val content = remembering.k
                val size = remembering.m
                for (index in 0 until size) {
                    val observer = (content[index] as x0_2).a
                    abandoning.remove(observer)
                    observer.a()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    suspend fun refreshGuide(): Boolean {
        val scheduler = offsetClock as GuideScheduler
        val preferences = settings as Preferences
        val now = clock as () -> Long
        val state = scope as MutableStateFlow<Any>
        val db = database as AromaDatabase
        // With no active provider it returns false and leaves the state as it was.
        val provider = (source as ProviderManager).activeProvider() ?: return false
        val epgSource = provider.epgSource()
        val channelIds = (N4.a_2.M(ChannelQuery(24), db.channelDao().__db, true, false) as List<String>).toHashSet()
        val nowSeconds = now() / 1000
        // Keep at least six hours of past programmes and load three days ahead.
        var pastSeconds = (N4.a_2.M(ChannelQuery(28), db.channelDao().__db, true, false) as Int).coerceIn(0, 7) * 86400L
        // The stored day count is clamped to 0..7 and raised to at least six hours: 0 gives 21600
        // s, 2 gives 172800 s, 10 gives 604800 s.
        if (pastSeconds < 21600L) {
            pastSeconds = 21600L
        }
        val windowStart = nowSeconds - pastSeconds
        val windowEnd = nowSeconds + 259200L
        // The offset is stored in minutes, so 90 becomes 5400 seconds; a missing or unparsable
        // value counts as 0.
        val offsetSeconds = (preferences.read(OFFSET_MINUTES_KEY)?.toIntOrNull() ?: 0) * 60L
        val updatedAt = now()
        // Counted before the import so an empty result can be told apart from a first load.
        val storedCount = N4.a_2.M(ProgrammeQuery(8), db.programmeDao().__db, true, false) as Int
        state.value = GuideLoading(0)
        try {
            val imported = Ref.IntRef()
            // With no channels the import is skipped and imported stays 0, which fails below if
            // rows were already stored.
            if (channelIds.isNotEmpty()) {
                val importer = syncer as GuideImporter
                val filter = ProgrammeFilter(channelIds, offsetSeconds, windowStart, windowEnd)
                val handler = ProgrammeBatchHandler(this, epgSource, imported, offsetSeconds, updatedAt, null)
                withContext(Y3.a_2.a, ImportTask(importer, epgSource, filter, handler, null))
            }
            // Throwing here sends control to the generic catch, so the cleanup and the update time
            // are skipped and a retry is scheduled.
            if (imported.element == 0 && storedCount > 0) {
                throw IOException("Empty guide; keeping the previous one")
            }
            // These run only after the empty-guide check passes, one with updatedAt and one with
            // windowStart.
            N4.a_2.M(ProgrammeCleanup(5, updatedAt), db.programmeDao().__db, false, true)
            N4.a_2.M(ProgrammeCleanup(6, windowStart), db.programmeDao().__db, false, true)
            preferences.write(LAST_UPDATE_KEY, updatedAt.toString())
            scheduler.scheduleNext()
            state.value = GuideLoaded(imported.element)
            return true
        } catch (e: CancellationException) {
            state.value = GuideIdle
            throw e
        } catch (e: Exception) {
            scheduler.scheduleRetry()
            lastError = e.message ?: e.toString()
            state.value = GuideFailed
            return false
        }
    }

    suspend fun nextRefreshTime(): Any? {
        val scheduler = offsetClock as GuideScheduler
        return scheduler.nextRunAfter(getLastUpdate())
    }

    /** Whether the guide's sync is due (its interval, or its retry after a failure, has passed). */
    suspend fun canSync(): Boolean = (offsetClock as GuideScheduler).isDue(getLastUpdate())

    /** When the guide was last updated (the stale check compares it with now). */
    suspend fun computeLocalTime(): Long = getLastUpdate()

    /**
     * Returns 0 when the key is missing or not a number, so a guide never updated counts as
     * oldest.
     */
    suspend fun getLastUpdate(): Long {
        val value = (settings as Preferences).read(LAST_UPDATE_KEY)
        return value?.toLongOrNull() ?: 0L
    }

    fun processPendingLeaving(threshold: Int) {
        val afters = updater as MutableIntList
        val pending = mutex as ArrayList<Any?>
        if (pending.isNotEmpty()) {
            var leaving: MutableList<Any?>? = null
            var index = 0
            var priorities: MutableIntList? = null
            var orders: MutableIntList? = null
            // A removal shifts later entries down, so index advances only when nothing was
            // removed.
            while (index < afters.size) {
                if (threshold <= afters[index]) {
                    val instance = pending.removeAt(index)
                    val after = afters.removeAt(index)
                    val priority = (scope as MutableIntList).removeAt(index)
                    if (leaving == null) {
                        leaving = mutableListOf(instance)
                        orders = MutableIntList()
                        orders.add(after)
                        priorities = MutableIntList()
                        priorities.add(priority)
                        continue
                    }
                    leaving.add(instance)
                    orders!!.add(after)
                    priorities!!.add(priority)
                    continue
                }
                index++
            }
            if (leaving != null) {
                val afterList = orders!!
                val priorityList = priorities!!
                // Order by "after" descending, then by priority descending.
                for (first in 0 until leaving.size - 1) {
                    for (second in first + 1 until leaving.size) {
                        val firstAfter = afterList[first]
                        val secondAfter = afterList[second]
                        if (firstAfter < secondAfter ||
                            secondAfter == firstAfter && priorityList[first] < priorityList[second]
                        ) {
                            val instance = leaving[first]
                            leaving[first] = leaving[second]
                            leaving[second] = instance
                            val priority = priorityList[first]
                            priorityList[first] = priorityList[second]
                            priorityList[second] = priority
                            val after = afterList[first]
                            afterList[first] = afterList[second]
                            afterList[second] = after
                        }
                    }
                }
                val leavingVector = settings as e_2<Any?>
                leavingVector.d(leavingVector.m, leaving)
            }
        }
    }

    /**
     * Selects programmes that overlap the range, with end > startAt and start < endAt: one from
     * 10:00 to 11:00 is kept for a 10:30–12:00 range, and one ending exactly at 10:30 is not.
     */
    suspend fun programmesByChannel(
        channelIds: List<String>,
        startAt: Long,
        endAt: Long,
    ): Map<String, List<EpgProgramme>> {
        val programmes = ArrayList<EpgProgramme>()
        for (chunk in w4.l_2.i0(w4.l_2.k0(channelIds))) {
            val dao = (database as AromaDatabase).programmeDao()
            val builder = StringBuilder()
            builder.append("SELECT * FROM epg_programmes WHERE channelId IN (")
            val size = chunk.size
            // One placeholder per id in the chunk, bound in order before startAt and endAt.
            appendPlaceholders(builder, size)
            val sql = builder.append(") AND `end` > ").append("?").append(" AND start < ").append("?")
                .append(" ORDER BY channelId, start").toString()
            programmes.addAll(
                N4.a_2.M(ProgrammesInChannelsQuery(sql, chunk, size, startAt, endAt), dao.__db, true, false) as List<EpgProgramme>
            )
        }
        // Channels without rows are absent from the map, and each list keeps the order its rows
        // were read in.
        return programmes.groupBy { it.channelId }
    }

    /**
     * First releases deferred instances whose after value is at least endRelativeOrder, then
     * defers this one only when 0 <= endRelativeAfter < endRelativeOrder: with order 4, after 2 is
     * deferred, while -1 or 5 is passed to b at once.
     */
    fun recordLeaving(instance: Any?, endRelativeOrder: Int, priority: Int, endRelativeAfter: Int) {
        processPendingLeaving(endRelativeOrder)
        if (endRelativeAfter >= 0 && endRelativeAfter < endRelativeOrder) {
            (mutex as ArrayList<Any?>).add(instance)
            (scope as MutableIntList).add(priority)
            (updater as MutableIntList).add(endRelativeAfter)
            return
        }
        (settings as e_2<Any?>).b(instance)
    }

    /**
     * Uses tryLock, so it returns false without waiting when a reset, offset change or other
     * guarded refresh holds the lock.
     */
    suspend fun refreshIfIdle(): Boolean {
        val lock = mutex as Mutex
        if (!lock.tryLock()) return false
        try {
            return refreshGuide()
        } finally {
            lock.unlock()
        }
    }

    suspend fun setOffsetMinutes(minutes: Int) {
        val lock = mutex as Mutex
        lock.lock()
        try {
            // Clamped to plus or minus twelve hours, so 900 becomes 720.
            val newOffset = minutes.coerceIn(-720, 720)
            val stored = (settings as Preferences).read(OFFSET_MINUTES_KEY)
            val currentOffset = stored?.toIntOrNull() ?: 0
            // Equal values skip the write; otherwise OffsetShift receives the new and the current
            // offset.
            if (newOffset != currentOffset) {
                val db = database as AromaDatabase
                F5.G(db, TransactionBlock(OffsetShift(this, newOffset, currentOffset, null), null))
            }
        } finally {
            lock.unlock()
        }
    }

    private companion object {
        /**
         * Both values are stored as strings: the offset parsed as Int minutes, the update time as
         * Long milliseconds.
         */
        const val OFFSET_MINUTES_KEY = "epg_offset_minutes"
        const val LAST_UPDATE_KEY = "epg_last_update"
    }
}

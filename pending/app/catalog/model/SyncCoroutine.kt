/*
 * Implements several flow operators in one FlowCollector, where the integer kind fixed at
 * construction selects what emit does with each value. The operators are a running reduce, a scan,
 * a relaunch that cancels the previous job, a drop-while, filtering of VOD tiles, stream
 * prefetching for channel positions, back-stack pruning under parental control, and a boolean flag
 * update. Every constructor stores three untyped slots, and emit casts them back according to
 * kind. State that must survive between emissions lives in the Ref holders the caller passes in,
 * so the caller owns the accumulator, job or flag.
 */
@file:Suppress("UNCHECKED_CAST")

package app.catalog.model

import app.catalog.VodFilter
import app.catalog.db.LiveChannelEntity
import app.catalog.db.MediaType
import app.catalog.db.VodTile
import app.details.MediaRef
import app.filter.CategoryFilter
import app.navigation.Navigator
import app.player.PlayerRepository
import app.screens.BackStackEntry
import app.screens.DetailsScreen
import app.screens.MovieScreen
import app.screens.SeriesScreen
import app.screens.popScreen
import app.tvplayer.viewmodel.GuideViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * One collector class serving several flow operators; [kind] selects the behaviour.
 */
class MergedFlowCollector : FlowCollector<Any?> {
    /**
     * The constructors set kinds 0, 4 and 5 directly, and the two generic ones take kind as an
     * argument; any value outside 0 to 8 reaches the else branch of emit.
     */
    @JvmField val kind: Int
    /**
     * The meaning of first, second and third depends on kind. The casts in emit are unchecked, so
     * a slot holding the wrong type fails with ClassCastException only when a value is emitted.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(passing: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        // Drop-while setup: passing is shared with the caller and, once set true, is never reset
        // here.
        kind = 4
        first = passing
        second = downstream
        third = predicate
    }

    /**
     * Running-reduce setup. If the accumulator starts at NO_VALUE, the first value seeds it; any
     * other starting element is folded with the first value.
     */
    constructor(accumulator: Ref.ObjectRef<Any?>, operation: suspend (Any?, Any?) -> Any?, downstream: FlowCollector<Any?>) {
        kind = 0
        first = accumulator
        third = operation
        second = downstream
    }

    /**
     * This constructor and the next store the same slots in different parameter orders, so callers
     * must match the order they use.
     */
    constructor(downstream: FlowCollector<Any?>, first: Any?, third: Any?, kind: Int) {
        this.kind = kind
        second = downstream
        this.first = first
        this.third = third
    }

    constructor(first: Any?, third: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 5
        first = context
        third = b5.a_2.m(context)
        second = a5.D_2(downstream, null)
    }

    /**
     * Pops every back stack entry from the first one whose content is no longer allowed.
     */
    suspend fun pruneBackStack(enabled: Boolean) {
        // popScreen mutates this list in place, and the loop below relies on that.
        val backStack = third as a0.s_2
        val parentalControl = (first as GuideViewModel).parentalControl
        var firstBlocked: Int? = null
        // The scan stops at the first disallowed entry, and entries above it are not checked
        // because they are popped anyway.
        for (index in backStack.indices) {
            val screen = (backStack[index] as BackStackEntry).screen
            val allowed = when (screen) {
                is MovieScreen -> parentalControl.isAllowed(MediaType.Movie, screen.id)
                is SeriesScreen -> parentalControl.isAllowed(MediaType.Series, screen.id)
                is DetailsScreen -> {
                    val media: MediaRef = screen.media
                    val seriesId = media.seriesId
                    // A details screen with a series id is checked as its series, so an item in a
                    // blocked series is rejected even if its own id would pass.
                    if (seriesId != null) {
                        parentalControl.isAllowed(MediaType.Series, seriesId.toLong())
                    } else {
                        parentalControl.isAllowed(media.type, media.id)
                    }
                }
                else -> true
            }
            if (!allowed) {
                firstBlocked = index
                break
            }
        }
        if (firstBlocked != null) {
            // Removes the blocked entry and everything above it. For example, five entries with
            // index 2 blocked pops three times, leaving indices 0 and 1; each popScreen call must
            // shorten the list or this loop never ends.
            while (backStack.lastIndex >= firstBlocked) {
                popScreen(backStack, second as Navigator)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Running reduce: the first value seeds the accumulator.
            0 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                val current = accumulator.element
                // Identity check against the sentinel. For example, values 1, 2, 3 with addition
                // emit 1, 3, 6.
                accumulator.element = if (current === NO_VALUE) {
                    value
                } else {
                    (third as suspend (Any?, Any?) -> Any?)(current, value)
                }
                (second as FlowCollector<Any?>).emit(accumulator.element)
            }
            // Scan: fold every value into the accumulator and emit it.
            1 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                // There is no seeding here, so the first value is folded with whatever element the
                // caller put in the accumulator.
                accumulator.element = (third as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
                (second as FlowCollector<Any?>).emit(accumulator.element)
            }
            // Latest: cancel and await the previous job before starting a new one.
            2 -> {
                val previousJob = (first as Ref.ObjectRef<Job?>).element
                // Cancelling and then joining ensures the previous block has finished before the
                // new one starts, so at most one launched block per collector is running.
                if (previousJob != null) {
                    previousJob.cancel(flowext.SupersededException())
                    previousJob.join()
                }
                // With UNDISPATCHED, the new block runs at once in the emitting coroutine until
                // its first suspension.
                val scope = third as CoroutineScope
                (first as Ref.ObjectRef<Job?>).element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (second as suspend (Any?) -> Unit)(value)
                }
            }
            3 -> {
                val downstream = second as FlowCollector<Any?>
                val result = N4.a_2.M(third as (Any?) -> Any?, first as S2.u_2, true, false)
                downstream.emit(result)
            }
            // Drop while: once the predicate fails, every later value passes.
            4 -> {
                val passing = first as Ref.BooleanRef
                // Once passing is set, the predicate is never called again.
                if (passing.element) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                // Values are dropped while the predicate holds; the first value that fails it is
                // emitted and flips the flag.
                if (!(third as suspend (Any?) -> Boolean)(value)) {
                    passing.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            5 -> a5.c_2.b(first as CoroutineContext, value, third, second as a5.D_2)
            6 -> {
                val filter = third as VodFilter
                val categoryFilter = first as CategoryFilter
                val filtered = ArrayList<Any?>()
                // A tile is kept only if every check passes, and a null filter field skips its
                // check.
                for (item in value as List<*>) {
                    val tile = item as VodTile
                    if (!categoryFilter.accepts(tile.categoryId)) {
                        continue
                    }
                    val minRating = filter.minRating
                    // A missing rating counts as 0.0, so a minRating of 3.5 drops an unrated tile;
                    // a tile rated exactly 3.5 passes because the comparison is inclusive.
                    if (minRating != null && !((tile.rating ?: 0.0f) >= minRating)) {
                        continue
                    }
                    val year = filter.year
                    if (year != null && tile.year != year) {
                        continue
                    }
                    val language = filter.language
                    if (language != null && tile.language != language) {
                        continue
                    }
                    filtered.add(item)
                }
                (second as FlowCollector<Any?>).emit(filtered)
            }
            7 -> {
                val channels = third as List<LiveChannelEntity?>
                val streamUrls = ArrayList<String>()
                // Each value is a position in channels. Out-of-range positions, null entries and
                // channels without a stream URL are skipped; for example, positions [0, 7] against
                // three channels yield at most one URL.
                for (index in value as List<Number>) {
                    val streamUrl = channels.getOrNull(index.toInt())?.streamUrl
                    if (streamUrl != null) {
                        streamUrls.add(streamUrl)
                    }
                }
                // No prefetch call is made when nothing resolved.
                if (streamUrls.isNotEmpty()) {
                    (first as PlayerRepository).prefetch((second as Q.d0_2).g(), streamUrls)
                }
            }
            8 -> pruneBackStack(value as Boolean)
            else -> {
                // When disabled, the target is set false without calling the stored function; when
                // enabled, the target gets the Boolean that function returns.
                val enabled = value as Boolean
                val source = third as o.k0_2
                (first as Q.k0_2).value = if (enabled) {
                    ((second as Q.X_2).value as (Any?, Any?) -> Any?)(source.c(), source.d.value) as Boolean
                } else {
                    false
                }
            }
        }
    }
}

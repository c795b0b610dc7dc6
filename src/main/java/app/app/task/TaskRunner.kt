/*
 * Turns each value a flow emits into an action chosen by the integer kind fixed at construction,
 * so one collector type serves many operators. Fields first and second carry that kind's state,
 * such as a downstream collector, a Ref holder, a predicate, a scope or a target object, and emit
 * casts them on each call. Kinds 10 to 13 hold per-collection state in Ref objects or abort
 * collection by throwing a5.a_2(this). Kind 14 routes through onSubscriptionCount, which shares a
 * Ref.BooleanRef latch with its caller.
 */
package app.task

import android.os.Build
import android.util.Log
import app.actions.StreamDescriptor as CatalogViewModel
import app.actions.SortComparator as ItemComparator
import app.actions.FilterPredicate as ItemFilter
import app.util.StringResources
import config.Config
import app.catalog.db.LiveChannelEntity as Entry
import app.catalog.db.VodTile as Item
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import app.tvplayer.viewmodel.GuideViewModel as LibraryManager
import app.playback.PlaybackRequest as MediaItem
import app.player.ui.PlayerUiState
import style.DefaultStyleProvider

/**
 * Flow collector shared by several operators; [kind] selects what each emitted value does.
 */
@Suppress("UNCHECKED_CAST")
class TaskRunner(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {

    /**
     * Builds kind 10, where first is the Ref holding the last forwarded value and second is the
     * downstream collector.
     */
    constructor(flow: Z4.d_2, previous: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) : this(10, previous, collector)

    /**
     * Builds kind 13, where first is the downstream collector and second is the side-effect
     * action.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Any?) : this(13, collector, action)

    /** Emits [SharingCommand.START] once, when the first subscriber appears. */
    suspend fun onSubscriptionCount(count: Int) {
        // A count of zero or less never emits, and the latch means a later rise from 0 to 1 also
        // emits nothing.
        if (count > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (second as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 keeps a live list of interactions and republishes a bitmask of which
                // kinds are still active.
                val interaction = value as t.j_2
                val holder = second as InteractionState
                val interactions = first as l.C_2
                if (interaction is t.h_2 || interaction is t.d_2 || interaction is t.n_2) {
                    interactions.a(interaction)
                } else if (interaction is t.i_2) {
                    interactions.h(interaction.a)
                } else if (interaction is t.e_2) {
                    interactions.h(interaction.a)
                } else if (interaction is t.o_2) {
                    interactions.h(interaction.a)
                } else if (interaction is t.m_2) {
                    interactions.h(interaction.a)
                }
                // Recomputes the mask from the first b entries of array a after each change. For
                // example, one h_2 and one n_2 still in the list give 2 or 4 = 6.
                val items = interactions.a
                val size = interactions.b
                var mask = 0
                for (index in 0 until size) {
                    val item = items[index] as t.j_2
                    if (item is t.h_2) {
                        mask = mask or 2
                    } else if (item is t.d_2) {
                        mask = mask or 1
                    } else if (item is t.n_2) {
                        mask = mask or 4
                    }
                }
                holder.flagState.h(mask)
            }
            1 -> {
                // Kind 1 moves an animatable to a new packed value; first is the animatable and
                // second is the scope passed to W4.A_2.u.
                val target = (value as i0.b_2).a
                val animatable = first as o.c_2
                // The mask clears the sign bit of each 32-bit half before the comparison with the
                // sentinel below.
                val current = (animatable.d() as i0.b_2).a and 0x7fffffff7fffffffL
                // 9205357640488583168L marks an unspecified offset
                if (current != 9205357640488583168L && (0x7fffffff7fffffffL and target) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as i0.b_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // Only the low 32 bits, read as a float, are compared. A target whose low half
                    // equals the current one skips this path and is set directly.
                    W4.A_2.u(second as kotlinx.coroutines.CoroutineScope, null, null, I.E_2(animatable, target, null), 3)
                } else {
                    animatable.e(i0.b_2(target))
                }
            }
            2 -> {
                // Kind 2 reorders items to follow the id list in second. Ids with no matching item
                // are dropped, and a repeated id repeats its item. For example, ids [3, 1, 9] with
                // items 1 and 3 give [item 3, item 1].
                val collector = first as FlowCollector<Any?>
                // If two items share an id, associateBy keeps the last one.
                val byId = (value as List<Item>).associateBy { it.id }
                val ordered = (second as List<Number>).mapNotNull { byId[it.toLong()] }
                collector.emit(ordered)
            }
            3 -> {
                val viewModel = second as CatalogViewModel
                val collector = first as FlowCollector<Any?>
                val items = value as List<Any?>
                // All three predicates must pass, and they run lazily in this order for each item.
                val filtered = items.asSequence()
                    .filter(ItemFilter(viewModel, 0) as (Any?) -> Boolean)
                    .filter(ItemFilter(viewModel, 1) as (Any?) -> Boolean)
                    .filter(ItemFilter(viewModel, 2) as (Any?) -> Boolean)
                    .toList()
                // Any sort key other than rating or name falls back to comparator 2.
                val sorted = when (viewModel.sort) {
                    "rating" -> filtered.sortedWith(ItemComparator(1))
                    "name" -> filtered.sortedWith(ItemComparator(0))
                    else -> filtered.sortedWith(ItemComparator(2))
                }
                val limit = viewModel.limit
                // A negative limit means no cap, and a limit of 0 emits an empty list.
                val limited = if (limit >= 0) sorted.take(limit) else sorted
                collector.emit(limited)
            }
            4 -> {
                val interaction = value as t.j_2
                val ripple = first as M.a_2
                if (interaction is t.n_2) {
                    // The container is created once and cached on ripple.r, so later n_2
                    // interactions reuse it.
                    var container = ripple.r
                    if (container == null) {
                        container = F5.d_2.c(ripple.q)
                        ripple.r = container
                    }
                    val hostView = container.a(ripple)
                    hostView.b(
                        interaction,
                        ripple.m,
                        ripple.u,
                        ripple.v,
                        (ripple.o.value as j0.q_2).a,
                        (ripple.p.value as M.f_2).d,
                        ripple.w
                    )
                    // Storing the view lets later o_2 or m_2 interactions call d() on it. If none
                    // is stored, they do nothing.
                    ripple.s.value = hostView
                } else if (interaction is t.o_2) {
                    (ripple.s.value as M.j_2?)?.d()
                } else if (interaction is t.m_2) {
                    (ripple.s.value as M.j_2?)?.d()
                } else {
                    val scope = second as kotlinx.coroutines.CoroutineScope
                    ripple.l.c(interaction, scope)
                }
            }
            5 -> {
                val interaction = value as t.j_2
                val node = first as M.b_2
                // p_2 interactions go to x0 only when G is set. Otherwise they queue in H.
                if (interaction is t.p_2) {
                    if (node.G) {
                        node.x0(interaction)
                    } else {
                        node.H.a(interaction)
                    }
                } else {
                    val scope = second as kotlinx.coroutines.CoroutineScope
                    var stateLayer = node.D
                    // The state layer is built on first use, and A0.f_2.m(node) runs before it is
                    // cached.
                    if (stateLayer == null) {
                        stateLayer = B5.e_2(node.z, node.C)
                        A0.f_2.m(node)
                        node.D = stateLayer
                    }
                    stateLayer.c(interaction, scope)
                }
            }
            6 -> {
                val event = value as N2.z_2
                N2.u0_2.b(first as N2.u0_2, second as N2.I_2, event)
            }
            7 -> {
                val event = value as N2.S_2
                // The verbose log is written only when logging for the Paging tag is enabled, so
                // the message string is not built otherwise.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val presenter = first as O2.b_2
                W4.A_2.D(presenter.a, N2.I0_2(event, presenter, second as N2.C0, null))
            }
            8 -> {
                val collector = first as FlowCollector<Any?>
                val event = value as N2.S_2
                val mapped = event.a(second as suspend (Any?) -> Any?)
                collector.emit(mapped)
            }
            9 -> {
                // Kind 9 rewrites interactions so that n_2 positions are adjusted by mapper.a.
                // Matching m_2 and o_2 interactions are then made to point at the adjusted n_2.
                val mapper = second as O.D_2
                val pressMap = mapper.b
                val collector = first as FlowCollector<Any?>
                var interaction = value as t.j_2
                if (interaction is t.n_2) {
                    val shifted = t.n_2(i0.b_2.g(interaction.a, mapper.a))
                    // The map is keyed by the original n_2, because later m_2 and o_2 interactions
                    // refer to that original object.
                    pressMap.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is t.m_2) {
                    // An m_2 or o_2 with no recorded original passes on unchanged. Removing the
                    // entry keeps the map from growing across presses.
                    val original = pressMap.remove(interaction.a) as t.n_2?
                    if (original != null) {
                        interaction = t.m_2(original)
                    }
                } else if (interaction is t.o_2) {
                    val original = pressMap.remove(interaction.a) as t.n_2?
                    if (original != null) {
                        interaction = t.o_2(original)
                    }
                }
                collector.emit(interaction)
            }
            10 -> {
                // Passes a value on only when it differs from the previous one
                val previous = first as Ref.ObjectRef<Any?>
                val last = previous.element
                // The identity check against a5.c_2.b lets the first value through. After that,
                // structural equality suppresses equal values even when they are distinct objects.
                if (last === a5.c_2.b || last != value) {
                    previous.element = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            11 -> {
                // Passes values on while the predicate holds, then aborts the flow
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    // Throwing right after the first failing value means no later value reaches
                    // the predicate.
                    throw a5.a_2(this)
                }
            }
            12 -> {
                // Stores the first matching value and aborts the flow
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    throw a5.a_2(this)
                }
            }
            13 -> {
                val collector = first as FlowCollector<Any?>
                (second as suspend (Any?) -> Any?)(value)
                collector.emit(value)
            }
            14 -> onSubscriptionCount((value as Number).toInt())
            15 -> {
                val provider = second as DefaultStyleProvider
                val collector = first as FlowCollector<Any?>
                // A null config emits the provider's default style.
                val config = value as Config?
                val style = if (config != null) provider.styleFor(config) else provider.defaultStyle
                collector.emit(style)
            }
            16 -> {
                val booleanValue = value as Boolean
                val uiState = (first as PlayerStateOwner).uiState
                val item = second as MediaItem
                // The state changes only while the UI still shows the request with the same id. A
                // favorite result for another item leaves the state as it is.
                uiState.update { state ->
                    if (state.request.id == item.id) state.copy(isFavorite = booleanValue) else state
                }
            }
            else -> {
                // Indices outside the entry list are skipped by getOrNull, as are entries without
                // an epgChannelId. For example, indices [0, 5] over two entries keep only entry
                // 0's id.
                val indices = value as List<Number>
                val entries = second as Q.X_2<*>
                val names = ArrayList<String>()
                for (number in indices) {
                    val entry = (entries.value as List<Entry>).getOrNull(number.toInt())
                    val name = entry?.epgChannelId
                    if (name != null) {
                        names.add(name)
                    }
                }
                // Guides are requested only when at least one channel id was found.
                if (names.isNotEmpty()) {
                    (first as LibraryManager).loadGuides(StringResources.nowSeconds(), names)
                }
            }
        }
    }
}

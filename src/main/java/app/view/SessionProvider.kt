package app.view

import app.catalog.SortOrder
import app.catalog.VodCatalogViewModel
import app.catalog.VodFilter

/**
 * The bound reference `viewModel::cycleSort` of the catalogue's sort row (SettingsRowContent kind
 * 0): steps the filter's sort order to the next one (Newest, Rating, Name, then Newest again),
 * keeping the other filter values. [kind] is the number R8 gave the merged reference class.
 */
class SessionProvider(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    @JvmField val kind: Int,
) : L4.i_2(arity, receiver, owner, name, signature, flags, extraFlags), Function0<Any?> {
    override fun invoke(): Any? {
        val viewModel = boundReceiver as VodCatalogViewModel
        val state = viewModel.filterState
        val current = state.value as VodFilter
        val orders = SortOrder.values()
        val next = orders[(current.sort.ordinal + 1) % orders.size]
        // Mask 29 keeps categoryId, minRating, year and quality; only the sort is replaced.
        state.value = VodFilter.copy(current, null, next, null, null, null, 29)
        return Unit
    }
}

/*
 * Filters each emitted list by category rules and forwards either the filtered list or a count of
 * visible items to the upstream collector, with the mode choosing which.
 */
package app.actions

import app.catalog.db.LiveChannelEntity
import app.catalog.db.VodTile
import app.filter.CategoryFilter
import kotlinx.coroutines.flow.FlowCollector

/**
 * 按分类黑白名单过滤内容后交给下游；mode 2 只把可见内容的数量交给下游。
 */
internal class FilteringCollector<T>(
    private val upstream: FlowCollector<T>,
    private val criteria: CategoryFilter,
    private val mode: Int,
) : FlowCollector<List<Any>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<Any>) {
        when (mode) {
            0 -> {
                // The sets are rebuilt on every emission so each item check is a hash lookup; when
                // restricted is false, only the blocklist applies.
                val blocked = criteria.blocked.toHashSet()
                val allowed = criteria.allowed.toHashSet()
                upstream.emit(
                    (value as List<VodTile>).filter { item ->
                        val cat = item.categoryId ?: ""
                        cat !in blocked && (!criteria.restricted || item.categoryId in allowed)
                    } as T,
                )
            }
            // Mode 1 filters live channels through isAllowed. Any other mode counts the VodTile
            // items that pass it and emits that Int as T.
            1 -> upstream.emit(
                (value as List<LiveChannelEntity>).filter { criteria.isAllowed(it.categoryId) } as T,
            )
            else -> upstream.emit(
                value.count { item -> criteria.isAllowed((item as VodTile).categoryId) } as T,
            )
        }
    }
}

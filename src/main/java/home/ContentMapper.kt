package home

import app.actions.CatalogRepository
import app.catalog.db.ChannelFilters
import app.catalog.db.CollectorAdapter
import app.filter.CategoryFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * HomeViewModel's transformLatest step from the parental filter of one type to the home row of
 * that type: [kind] 0 the latest series (by lastModified), 1 the latest movies (by added), each
 * without the blocked categories and, when the filter is restricted, only the allowed ones. The
 * last constructor argument is the continuation slot of the compiled lambda; it is always null.
 */
class ContentMapper(
    private val kind: Int,
    private val catalog: CatalogRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, filter: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { (collector as FlowCollector<Any?>).emitAll(latest(filter as CategoryFilter)) }
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private fun latest(filter: CategoryFilter): Flow<Any?> {
        val dao = catalog.database.getChannelDao()
        val blocked = filter.blocked
        val allowed = filter.allowed
        if (ChannelFilters.canQueryDirectly(blocked, allowed)) {
            return (if (kind == 0) dao.observeSeries(LIMIT, blocked, filter.restricted, allowed)
            else dao.observeMovies(LIMIT, blocked, filter.restricted, allowed)) as Flow<Any?>
        }
        // Too many ids to bind: read the whole table newest first (LIMIT -1 is no limit), filter
        // in memory as the SQL would, then keep the first rows.
        val none = emptyList<String>()
        val all = if (kind == 0) dao.observeSeries(-1, none, false, none) else dao.observeMovies(-1, none, false, none)
        val filtered = CollectorAdapter(all, blocked, filter.restricted, allowed, if (kind == 0) 2 else 1) as Flow<List<Any?>>
        return filtered.map { it.take(LIMIT) }
    }

    private companion object {
        /** Rows per home section. */
        const val LIMIT = 20
    }
}

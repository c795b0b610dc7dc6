/*
 * Turns each upstream value into a downstream flow and forwards every item of it to the collector,
 * with the branch chosen by caseIndex. Case 0 loads rows for a list of ids, case 1 builds home
 * state from saved items, latest rows and four counts, case 2 lists distinct years, case 3 yields
 * paged rows, and every other index yields a count. Each branch casts the upstream value to the
 * type it expects, so the view model must feed each case a matching upstream. All branches read
 * the view model's pager, which also picks the movies or series table.
 */
package app.catalog

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import app.actions.FlowCollectorAdapter
import app.actions.FlowTransformer
import app.actions.ActionHandler
import app.catalog.db.CatalogDao
import app.catalog.db.CatalogQuery
import app.catalog.db.IdsQuery
import app.catalog.db.MediaType
import app.catalog.db.YearsQuery
import app.filter.CategoryFilter
import app.flow.ContinueWatchingSource
import app.query.QueryBlock
import app.source.FilteredCatalog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Suspend transforms behind VodCatalogViewModel's catalog flows, one per [caseIndex].
 * Each builds a flow from the upstream value and emits all of it into the collector.
 */
internal class CatalogFlowLambda(
    private val caseIndex: Int,
    private val repository: VodCatalogViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** The form the view model builds it in: the (unused) continuation first, the case last. */
    constructor(completion: kotlin.coroutines.Continuation<*>?, repository: VodCatalogViewModel, caseIndex: Int) : this(caseIndex, repository)


    /**
     * Runs once per upstream value. emitAll suspends until the built flow completes, so while a
     * Room flow keeps watching its tables this call stays suspended in it.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex) {
            0 -> {
                val ids = value as List<String>
                val source = repository.pager
                val dao = source.dao as CatalogDao
                // An empty id list emits one empty list without touching the database, so no query
                // with an empty IN list is built.
                val flow: Flow<Any?> = if (ids.isEmpty()) {
                    flowOf(emptyList<Any?>())
                } else {
                    // At most 500 ids are bound into one query
                    val chunk = ids.take(500)
                    // With 620 ids, chunk holds the first 500 and the SQL gets 500 placeholders.
                    val query: Flow<Any?> = if (source.isMovies) {
                        val sql = buildString {
                            // Columns are aliased to id, image and added so movie and series rows
                            // come out with the same column names; series map cover and
                            // lastModified into them.
                            append("SELECT streamId AS id, name, icon AS image, categoryId, rating, added, year, quality FROM movies WHERE streamId IN (")
                            appendPlaceholders(this, chunk.size)
                            append(")")
                        }
                        // createFlow re-runs the query whenever Room sees the movies table change;
                        // false means it does not run inside a transaction.
                        createFlow(dao.db, false, arrayOf("movies"), IdsQuery(1, sql, chunk))
                    } else {
                        val sql = buildString {
                            append("SELECT seriesId AS id, name, cover AS image, categoryId, rating, lastModified AS added, year, quality FROM series WHERE seriesId IN (")
                            appendPlaceholders(this, chunk.size)
                            append(")")
                        }
                        createFlow(dao.db, false, arrayOf("series"), IdsQuery(2, sql, chunk))
                    }
                    FlowTransformer(query, chunk, 1)
                }
                collector.emitAll(flow)
            }
            1 -> {
                val catalogDao = repository.repository
                val mediaType = repository.mediaType
                val source = repository.pager
                val filter = value as CategoryFilter
                // Three counts come from pager queries for virtual sort kinds under the same
                // filter, and the continue-watching count comes from the in-memory items.
                val recent = source.count(VodCatalogViewModel.entryForSort(VirtualKind.Recent), filter)
                val topRated = source.count(VodCatalogViewModel.entryForSort(VirtualKind.TopRated), filter)
                val continueWatching = FlowTransformer<Any?, Int>(repository.items, filter, 9)
                val uhd = source.count(VodCatalogViewModel.entryForSort(VirtualKind.Uhd), filter)
                // combine emits only after all four count flows have emitted once, then again on
                // each change to any of them.
                val counts = combine(recent, topRated, continueWatching, uhd, CountsTransform(5))
                val saved = repository.library.observe(mediaType)
                val latest = if (mediaType == MediaType.Movie) {
                    createFlow(catalogDao.db, false, arrayOf("movies"), QueryBlock(1))
                } else {
                    createFlow(catalogDao.db, false, arrayOf("series"), CatalogQuery(0))
                }
                // Home state is rebuilt whenever saved items, latest rows or counts change, and
                // nothing is emitted until each of the three has produced a value.
                collector.emitAll(combine(saved, latest, counts, HomeStateTransform(filter)))
            }
            2 -> {
                val filter = value as CategoryFilter
                val source = repository.pager
                val dao = source.dao as CatalogDao
                val allowed = filter.allowed
                val blocked = filter.blocked
                // A queryable filter lets SQL compute the years; otherwise they come from the
                // in-memory filtered items.
                val flow: Flow<Any?> = if (FilteredCatalog.isQueryable(filter)) {
                    val restrict = filter.restricted
                    val blockedCount = blocked.size
                    if (source.isMovies) {
                        val sql = buildString {
                            // IFNULL turns a null categoryId into an empty string, so
                            // uncategorized rows pass NOT IN instead of evaluating to NULL and
                            // being dropped.
                            append("SELECT DISTINCT year FROM movies WHERE year IS NOT NULL AND IFNULL(categoryId, '') NOT IN (")
                            appendPlaceholders(this, blockedCount)
                            append(") AND (")
                            // The lone ? takes a flag: when it equals 0 the OR is true and the
                            // allowed list has no effect, otherwise only rows in allowed
                            // categories pass.
                            append("?")
                            append(" = 0 OR categoryId IN (")
                            appendPlaceholders(this, allowed.size)
                            append(")) ORDER BY year DESC")
                        }
                        createFlow(dao.db, false, arrayOf("movies"), YearsQuery(sql, blocked, blockedCount, restrict, allowed, 0))
                    } else {
                        val sql = buildString {
                            append("SELECT DISTINCT year FROM series WHERE year IS NOT NULL AND IFNULL(categoryId, '') NOT IN (")
                            appendPlaceholders(this, blockedCount)
                            append(") AND (")
                            append("?")
                            append(" = 0 OR categoryId IN (")
                            appendPlaceholders(this, allowed.size)
                            append(")) ORDER BY year DESC")
                        }
                        createFlow(dao.db, false, arrayOf("series"), YearsQuery(sql, blocked, blockedCount, restrict, allowed, 1))
                    }
                } else {
                    FlowCollectorAdapter(source.filteredItems(filter), 0)
                }
                collector.emitAll(flow)
            }
            3 -> {
                val pair = value as Pair<*, *>
                val request = pair.first as VodFilter
                val access = pair.second as CategoryFilter
                // The "__continue" category id routes to the continue-watching source rather than
                // to any catalog query.
                val flow: Flow<Any?> = if (request.categoryId == "__continue") {
                    ContinueWatchingFlow(ContinueWatchingSource(repository.items, access, request, 2), 1)
                } else {
                    // When buildEntry returns null, the branch emits a single empty PagingData.
                    VodCatalogViewModel.buildEntry(repository, request, access)?.let { descriptor ->
                        val source = repository.pager
                        if (FilteredCatalog.isQueryable(access)) {
                            // Pages hold 14 rows without placeholders, and the pager asks the
                            // ActionHandler factory for a new paging source on each refresh.
                            Pager(
                                PagingConfig(pageSize = 14, enablePlaceholders = false),
                                pagingSourceFactory = ActionHandler(source, descriptor, access, 0) as () -> androidx.paging.PagingSource<Int, Any>,
                            ).flow
                        } else {
                            // A filter SQL cannot express is applied to the in-memory items
                            // instead.
                            FlowCollectorAdapter(FlowTransformer<Any?, Any?>(source.filteredItems(access), descriptor, 2), 1)
                        }
                    } ?: flowOf(PagingData.empty<Any>())
                }
                // Every value is passed on through PagingRowCollector
                collector.emitAll(object : Flow<Any?> {
                    // The wrapped flow starts only when emitAll collects this object, so each
                    // collection restarts it.
                    override suspend fun collect(downstream: FlowCollector<Any?>) {
                        flow.collect(PagingRowCollector(downstream, repository, 0))
                    }
                })
            }
            else -> {
                // Takes the same request and access pair as case 3 but emits a count, using the
                // continue-watching flow with 0 in place of case 3's 1.
                val pair = value as Pair<*, *>
                val request = pair.first as VodFilter
                val access = pair.second as CategoryFilter
                val flow: Flow<Any?> = if (request.categoryId == "__continue") {
                    ContinueWatchingFlow(ContinueWatchingSource(repository.items, access, request, 2), 0)
                } else {
                    // A request whose entry cannot be built counts as 0.
                    VodCatalogViewModel.buildEntry(repository, request, access)?.let { repository.pager.count(it, access) }
                        ?: flowOf(0)
                }
                collector.emitAll(flow)
            }
        }
    }
}

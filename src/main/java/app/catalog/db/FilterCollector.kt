package app.catalog.db

import kotlinx.coroutines.flow.FlowCollector

/**
 * The in-memory form of the DAO's category filter (CatalogDao observeLiveChannels / observeMovies /
 * observeSeries), used by CollectorAdapter when the lists are too long to bind: each emitted list
 * keeps the rows whose category is not blocked (a missing category counts as "") and, when
 * [strict], is one of [allowed]. [kind]: 0 live channels, 1 movies, 2 series.
 */
class FilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val blocked: List<String>,
    private val strict: Boolean,
    private val allowed: List<String>,
    private val kind: Int,
) : FlowCollector<Any?> {
    private val blockedSet = blocked.toHashSet()
    private val allowedSet = allowed.toHashSet()

    override suspend fun emit(value: Any?) {
        val rows = value as List<*>
        downstream.emit(rows.filter { keep(categoryOf(it)) })
    }

    private fun categoryOf(row: Any?): String? = when (kind) {
        0 -> (row as LiveChannelEntity).categoryId
        1 -> (row as MovieEntity).categoryId
        else -> (row as SeriesEntity).categoryId
    }

    // As the SQL: IFNULL(categoryId, '') NOT IN (blocked) AND (strict = 0 OR categoryId IN (allowed)).
    private fun keep(category: String?): Boolean =
        (category ?: "") !in blockedSet && (!strict || (category != null && category in allowedSet))
}

package pager

import app.actions.ActionHandler
import app.actions.FlowTransformer
import app.actions.StreamDescriptor
import app.catalog.db.AllTilesQuery
import app.catalog.db.CatalogDao
import app.catalog.db.CatalogFlow
import app.catalog.db.MediaType
import app.filter.CategoryFilter
import app.source.FilteredCatalog
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The VOD catalogue's data source for one media type (movies or series): the DAO the queries run
 * on, item counts for a query descriptor, and the unfiltered tiles for in-memory filtering when the
 * parental id lists are too long for SQL. ActionHandler kind 0 builds the paged query from it.
 */
class CatalogPager(@JvmField val dao: CatalogDao, private val mediaType: MediaType) {

    /** Movies rather than series. */
    @JvmField val isMovies: Boolean = mediaType == MediaType.Movie

    private val table: String get() = if (isMovies) "movies" else "series"

    /**
     * How many items [descriptor] selects under [filter], updated with the table. In SQL it counts
     * the rows of the paged query itself; otherwise the in-memory filtered tiles.
     */
    @Suppress("UNCHECKED_CAST")
    fun count(descriptor: StreamDescriptor, filter: CategoryFilter): Flow<Int> {
        if (!FilteredCatalog.isQueryable(filter)) {
            return FlowTransformer<Any?, List<Any?>>(filteredItems(filter), descriptor, 2).map { it.size }
        }
        val query = (ActionHandler(this, descriptor, filter, 0).invoke() as CatalogFlow).query
        return createFlow(dao.database, false, arrayOf(table)) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM (" + query.sql + ")")
            statement.use {
                query.bind(it)
                if (it.step()) it.getLong(0).toInt() else 0
            }
        }
    }

    /** Every tile of the type that [filter] lets through, in catalogue order. */
    internal fun filteredItems(filter: CategoryFilter): FlowTransformer<Any?, Any?> =
        FlowTransformer<Any?, Any?>(createFlow(dao.database, false, arrayOf(table), AllTilesQuery(isMovies)), filter, 0)
}

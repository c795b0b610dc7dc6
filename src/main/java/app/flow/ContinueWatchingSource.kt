package app.flow

import app.catalog.VodFilter
import app.catalog.db.VodTile
import app.filter.CategoryFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The continue-watching tiles ([items]) as the "__continue" category of the VOD catalogue shows
 * them ([mode] 2): what the parental filter [access] lets through and what the catalogue filter
 * [request] asks for (lowest rating, year, quality), in watch order.
 */
class ContinueWatchingSource(
    private val items: Flow<*>,
    private val access: CategoryFilter,
    private val request: VodFilter,
    private val mode: Int,
) : Flow<List<VodTile>> {
    override suspend fun collect(collector: FlowCollector<List<VodTile>>) {
        items.collect { value ->
            val tiles = (value as List<*>).map { it as VodTile }.filter { tile ->
                access.isAllowed(tile.categoryId) &&
                    (request.minRating == null || (tile.rating ?: 0f) >= request.minRating!!) &&
                    (request.year == null || tile.year == request.year) &&
                    (request.quality == null || tile.quality == request.quality)
            }
            collector.emit(tiles)
        }
    }
}

package app.catalog

import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import app.catalog.db.CatalogDao
import app.catalog.db.MediaType
import app.catalog.db.VodTile
import app.filter.CategoryFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import repository.MediaRepository

/** The item counts of the catalogue's home sections. */
data class SectionCounts(val recent: Int, val topRated: Int, val continueWatching: Int, val uhd: Int)

/**
 * The VOD catalogue's home: the ids saved to the library, the newest items the parental filter
 * lets through, and the section counts.
 */
data class CatalogHome(val saved: List<Long>, val latest: List<VodTile>, val counts: SectionCounts)

/** combine transform of the four section counts (recent, top rated, continue watching, 4K). */
class CountsTransform(private val kind: Int) : suspend (Int, Int, Int, Int) -> SectionCounts {
    override suspend fun invoke(recent: Int, topRated: Int, continueWatching: Int, uhd: Int): SectionCounts =
        SectionCounts(recent, topRated, continueWatching, uhd)
}

/** combine transform of the home: the newest items pass the parental [filter] first. */
class HomeStateTransform(private val filter: CategoryFilter) : suspend (List<Long>, List<VodTile>, SectionCounts) -> CatalogHome {
    override suspend fun invoke(saved: List<Long>, latest: List<VodTile>, counts: SectionCounts): CatalogHome =
        CatalogHome(saved, latest.filter { filter.isAllowed(it.categoryId) }, counts)
}

/** The continue-watching tiles as paging data ([mode] 1) or as their count ([mode] 0). */
class ContinueWatchingFlow(private val source: Flow<List<VodTile>>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { tiles -> collector.emit(if (mode == 1) PagingData.from(tiles) else tiles.size) }
    }
}

/** Passes the catalogue's pages on with each tile turned into the item the screen shows ([mode] 0). */
class PagingRowCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: VodCatalogViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        downstream.emit(
            (value as PagingData<Any>).map { tile ->
                if (tile is VodTile) VodItem(tile.id, tile.name, tile.image, tile.rating, tile.added, tile.year, tile.quality) else tile
            }
        )
    }
}

/** The DAO's Room database under the name the catalogue flows read it by. */
val CatalogDao.db: RoomDatabase get() = database

/**
 * The ids of the [type] items saved to the library (favourites) of the current profile, following
 * profile switches; nothing without a library.
 */
fun MediaRepository?.observe(type: MediaType): Flow<List<Long>> {
    val library = this ?: return flowOf(emptyList())
    return library.observe(K4.c_2 { profileId ->
        createFlow(library.database, false, arrayOf("favorites")) { connection ->
            val statement = connection.prepare("SELECT itemId FROM favorites WHERE profileId = ? AND type = ? ORDER BY addedAt DESC")
            statement.use {
                it.bindLong(1, (profileId as Number).toLong())
                it.bindText(2, CatalogDao.typeToString(type))
                val ids = ArrayList<Long>()
                while (it.step()) ids.add(it.getLong(0))
                ids
            }
        }
    }) as Flow<List<Long>>
}

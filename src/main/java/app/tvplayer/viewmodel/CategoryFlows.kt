package app.tvplayer.viewmodel

import androidx.room.util.performSuspending
import app.actions.CatalogRepository
import app.catalog.db.MediaType
import app.filter.CategoryFilter
import repository.MediaRepository as LibraryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Category lists of the live screens. */
object CategoryFlows {

    /**
     * The live categories as the guide and the live list show them: "__all" (every channel) and
     * "__favorites" first, then the provider's categories in their stored order with their channel
     * counts. Hidden categories are left out; blocked ones stay listed but locked.
     */
    @JvmStatic
    fun liveCategories(catalog: CatalogRepository, library: LibraryRepository, filter: Flow<*>): Flow<List<LiveCategory>> =
        combine(
            catalog.observeCategories(MediaType.Live),
            library.observe { channelCounts(library) to library.liveIds(-1L).size },
            filter,
        ) { categories, (counts, favorites), current ->
            val categoryFilter = current as CategoryFilter
            val result = ArrayList<LiveCategory>()
            result.add(LiveCategory(counts.values.sum(), "__all", null, false))
            result.add(LiveCategory(favorites, "__favorites", null, false))
            for (category in categories) {
                if (categoryFilter.isHidden(category.id)) continue
                val locked = categoryFilter.blocked.contains(category.id)
                result.add(LiveCategory(counts[category.id] ?: 0, category.id, category.name, locked))
            }
            result
        }

    /** Channel count per category id (re-read with the library's change notifications). */
    private suspend fun channelCounts(library: LibraryRepository): Map<String, Int> =
        performSuspending(library.database, true, false) { connection ->
            connection.prepare("SELECT categoryId, COUNT(*) FROM live_channels WHERE categoryId IS NOT NULL GROUP BY categoryId").use { statement ->
                val counts = HashMap<String, Int>()
                while (statement.step()) counts[statement.getText(0)] = statement.getLong(1).toInt()
                counts
            }
        }
}

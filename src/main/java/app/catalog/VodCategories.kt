package app.catalog

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import app.catalog.db.CategoryCount
import app.catalog.db.MediaType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The catalogue's category tabs: the stored categories, their row counts and the counts of the
 * virtual categories under the parental filter, merged by EpisodeListMerger ("all" first, then the
 * non-empty virtual and real categories, locked ones marked).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun VodCatalogViewModel.categories(): Flow<List<VodCategory>> =
    parentalControl.observeBlockedType(mediaType).flatMapLatest { filter ->
        val table = if (mediaType == MediaType.Series) "series" else "movies"
        val counts = createFlow(repository.db, false, arrayOf(table)) { connection -> countsByCategory(connection, table) }
        val virtual = combine(VirtualKind.entries.map { pager.count(VodCatalogViewModel.entryForSort(it), filter) }) { it.toList() }
        combine(repository.observeCategories(mediaType), counts, virtual) { items, rows, virtualCounts ->
            val merger = EpisodeListMerger(filter, null)
            merger.items = items
            merger.episodes = rows
            merger.counts = virtualCounts
            merger.u(Unit) as List<VodCategory>
        }
    }

/** Rows of [table] (movies or series) per category, as StoreQueryFunction 0 counts series. */
private fun countsByCategory(connection: SQLiteConnection, table: String): List<CategoryCount> =
    connection.prepare("SELECT categoryId, COUNT(*) AS count FROM $table GROUP BY categoryId").use { statement ->
        buildList { while (statement.step()) add(CategoryCount(if (statement.isNull(0)) null else statement.getText(0), statement.getLong(1).toInt())) }
    }

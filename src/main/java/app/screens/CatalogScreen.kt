/*
 * Builds the catalogue screen for one media type. It gets a view model for that type and collects
 * its filter, categories, year list and paged items as Compose state. It then lays out a title, a
 * category tab row, a filter row and an adaptive poster grid. The current filter feeds the tab
 * row, the filter row and SelectedIndexCoroutine. A poster tap goes through open, which pushes a
 * details route chosen by the type.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.paging.compose.collectAsLazyPagingItems
import app.catalog.VodCatalogViewModel
import app.catalog.VodCategory
import app.catalog.VodFilter
import app.catalog.VodItem
import app.catalog.categories
import app.catalog.db.MediaType
import app.home.actions.LazyListContent
import com.welvezo.tvplayer.mobile.R

/**
 * Movies or series by category (CatalogRoute): the category tabs (LazyListContent branch 5), the
 * filter row (sort, top rated, year, quality: LazyListContent's default branch) and the paged
 * poster grid (PagedItemContent); a poster opens its details.
 */
@Composable
fun CatalogScreen(nav: Navigator, type: MediaType) {
    // The key includes the type, so movies and series each get their own view model and keep their
    // filters apart.
    val player = nav.player
    // ModuleInitializer kinds 5 and 6 build the movie and series catalogue view models.
    val viewModel: VodCatalogViewModel = viewModel(
        key = "catalog-$type",
        factory = viewModelFactory { initializer { ModuleInitializer(player, if (type == MediaType.Movie) 5 else 6).invoke(this) as VodCatalogViewModel } },
    )
    @Suppress("UNCHECKED_CAST")
    val filter = Q.X_2(viewModel.filterState.collectAsState() as androidx.compose.runtime.State<VodFilter>)
    val categories = remember { mutableStateOf(emptyList<VodCategory>()) }
    // Collects the categories for as long as this view model stays. The list starts empty, so the
    // tab row is blank until the first emission.
    LaunchedEffect(viewModel) { viewModel.categories().collect { categories.value = it } }
    val locked = remember { mutableStateOf<VodCategory?>(null) }
    val yearsOpen = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val years = Q.X_2(viewModel.topRatedItems.collectAsState() as androidx.compose.runtime.State<List<Int>>)
    @Suppress("UNCHECKED_CAST")
    val pages = (viewModel.state as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<VodItem>>).collectAsLazyPagingItems()
    val tabs = rememberLazyListState()
    // selected is reassigned from the filter on every composition, so the coroutine below always
    // reads the current filter without being restarted for every filter field.
    val selected = remember { mutableStateOf(filter.value) }
    selected.value = filter.value
    // Runs again when the chosen category id or the number of loaded categories changes, for
    // example when the categories first arrive after the filter was already set.
    LaunchedEffect(filter.value.categoryId, categories.value.size) { SelectedIndexCoroutine(tabs, categories, selected).invoke() }
    // Items added in the last 14 days (the Recent virtual category's window) get the NEW badge.
    val recent = remember(pages.itemCount) {
        // The cutoff is now in whole seconds, minus 14 days of 86,400 s, back in milliseconds. Now
        // 1,700,000,000,123 ms gives 1,700,000,000 − 1,209,600 = 1,698,790,400 s, so
        // 1,698,790,400,000 ms. Every loaded id maps to that same cutoff, and the map is rebuilt
        // when itemCount grows.
        val since = (System.currentTimeMillis() / 1000 - 86400 * 14) * 1000
        mutableStateOf(pages.itemSnapshotList.items.associate { it.id to since })
    }
    // Each poster tap casts its item to VodItem and pushes the movie or series details route for
    // its id.
    val open = K4.c_2 { item ->
        val id = (item as VodItem).id
        nav.push(if (type == MediaType.Movie) VodDetailsMarker(id) else SeriesDetailsMarker(id))
    }
    Column(Modifier.fillMaxSize().padding(top = 8.dp)) {
        Text(
            stringResource(if (type == MediaType.Movie) R.string.home_movies else R.string.home_series),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        LazyRow(state = tabs, contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LazyListContent(categories, viewModel, filter, locked, 5).invoke(this)
        }
        LazyRow(contentPadding = PaddingValues(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LazyListContent(viewModel, filter, Q.X_2(yearsOpen), years).invoke(this)
        }
        LazyVerticalGrid(
            GridCells.Adaptive(100.dp),
            contentPadding = PaddingValues(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ScreenContentFactory(pages, open, recent, 7).invoke(this)
        }
    }
}

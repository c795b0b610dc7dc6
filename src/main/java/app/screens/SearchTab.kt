/*
 * Builds the search tab on a SearchViewModel that ModuleInitializer creates with kind 8 for the
 * player. The typed text lives in local Compose state and is pushed to viewModel.queryText by a
 * snapshotFlow collector. Results, recent searches and the type filter are collected back from the
 * view model as state. The body depends on results: null shows the recent-search list, a result
 * set with every group empty shows a no-results message, and anything else shows the grid.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.catalog.db.LiveChannelEntity
import app.catalog.db.MediaType
import app.catalog.db.MovieEntity
import app.catalog.db.SeriesEntity
import app.channel.search.SearchCategory
import app.channel.search.SearchViewModel
import app.iptv.IptvHelper
import app.playback.PlaybackRequest
import com.welvezo.tvplayer.mobile.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The home's Search tab: the query field (StateSetterLambda keeps its first 60 characters),
 * the result-group chips (ListItemContent kind 2), then either the recent searches (no query) or
 * the results grid that GridContentBuilder mode 0 lays out. A result opens the player (channels,
 * programmes) or the details (movies, series); ClickCallbackContent saves the query first.
 */
@Composable
fun SearchTab(nav: Navigator) {
    val player = nav.player
    // The factory runs only when this owner has no SearchViewModel stored yet. Later compositions
    // get the same instance, so it keeps the player captured the first time.
    val viewModel: SearchViewModel = viewModel(
        factory = viewModelFactory { initializer { ModuleInitializer(player, 8).invoke(this) as SearchViewModel } },
    )
    // Seeded from the view model's current query, so the field shows the earlier text when this
    // composable is rebuilt while the view model survives.
    val text = remember { mutableStateOf(viewModel.queryText.value) }
    val picked = remember { mutableStateOf<Any?>(null) }
    val setQuery = remember { StateSetterLambda(Q.X_2(text), Q.X_2(picked), 2) }
    // Keyed on the view model, so the collector restarts only if the instance changes.
    // snapshotFlow emits each new distinct text, so every edit reaches queryText, including those
    // made through setQuery and the clear button.
    LaunchedEffect(viewModel) { snapshotFlow { text.value }.collect { viewModel.queryText.value = it } }
    val results by viewModel.results.collectAsState()
    val recent by viewModel.recentSearches.collectAsState()
    // Kept as a State rather than delegated, because the filter lambda and ListItemContent read
    // .value themselves at the moment they run.
    val filter = viewModel.typeFilter.collectAsState()

    // Live channels open the player with a URL built from the current account, the channel's
    // stream id and the "ts" extension. Other result types use their own callbacks below.
    val openChannel = { channel: LiveChannelEntity ->
        val url = IptvHelper.buildLiveUrl(player.catalog.currentAccount(), channel.streamId, "ts")
        nav.push(PlayerRequest(PlaybackRequest(MediaType.Live, channel.streamId, channel.name, url, channel.icon)))
    }
    // Remembered so the list is built once. Its order (All, Channels, Programmes, Movies, Series)
    // is the order the chips appear in the row.
    val chips = remember {
        listOf(
            v4.i_2(SearchCategory.All, R.string.search_filter_all),
            v4.i_2(SearchCategory.Channels, R.string.search_filter_channels),
            v4.i_2(SearchCategory.Programmes, R.string.search_filter_programmes),
            v4.i_2(SearchCategory.Movies, R.string.search_filter_movies),
            v4.i_2(SearchCategory.Series, R.string.search_filter_series),
        )
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
        OutlinedTextField(
            value = text.value,
            onValueChange = { setQuery.a(it) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            placeholder = { Text(stringResource(R.string.search_hint)) },
            singleLine = true,
            trailingIcon = {
                if (text.value.isNotEmpty()) {
                    // Empties the local text. The snapshotFlow collector then also writes "" to
                    // queryText, alongside viewModel.clear().
                    IconButton(onClick = { text.value = ""; viewModel.clear() }) { Icon(Icons.Filled.Clear, stringResource(R.string.search_clear)) }
                }
            },
        )
        LazyRow(contentPadding = PaddingValues(vertical = 8.dp)) {
            // items(chips.size) yields indices 0 to 4. Each index is passed with the lazy item
            // scope and the current composer.
            items(chips.size) { ListItemContent(chips, viewModel, filter, 2).n(x.a_2.of(this), it, Q.o_2.of(currentComposer), 0) }
        }
        // Copied to a local so the smart cast from the null check holds in the branches below; a
        // delegated property cannot be smart-cast.
        val found = results
        when {
            found == null -> LazyColumn {
                // Tapping a recent entry goes through setQuery, the same path as typing, so the
                // field and the picked state update together.
                items(recent) { entry ->
                    Text(entry, Modifier.fillMaxWidth().clickable { setQuery.a(entry) }.padding(vertical = 10.dp))
                }
            }
            // This branch applies only when all four groups are empty. A single match in any group
            // shows the grid, even if the selected filter hides that group.
            found.channels.isEmpty() && found.programmes.isEmpty() && found.movies.isEmpty() && found.series.isEmpty() ->
                Text(stringResource(R.string.search_no_results), Modifier.padding(vertical = 16.dp))
            else -> {
                // In English the pattern gives text like "Mon 3/6 · 20:30". It is remembered so
                // one formatter serves every programme cell in the grid.
                val format = remember { SimpleDateFormat("EEE d/M · HH:mm", Locale.getDefault()) }
                // Adaptive(110.dp) fits as many columns of at least 110dp as the width allows. For
                // example, 360dp minus 24dp of padding leaves 336dp, which gives 3 columns.
                LazyVerticalGrid(GridCells.Adaptive(110.dp), Modifier.fillMaxSize()) {
                    // The first lambda decides whether a group is shown: every group under All,
                    // otherwise only the group equal to the filter. It reads filter.value when
                    // called, so a chip change applies the next time the grid is built.
                    GridContentBuilder(
                        { category: Any? -> filter.value == SearchCategory.All || filter.value == category },
                        found,
                        viewModel,
                        { channel: Any? -> openChannel(channel as LiveChannelEntity) },
                        format,
                        { movie: Any? -> nav.push(VodDetailsMarker((movie as MovieEntity).streamId)) },
                        { series: Any? -> nav.push(SeriesDetailsMarker((series as SeriesEntity).seriesId)) },
                    ).invoke(this)
                }
            }
        }
    }
}

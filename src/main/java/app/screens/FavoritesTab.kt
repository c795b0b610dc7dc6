/*
 * Composes the Favorites tab from a SyncViewModel and its repository. Two observed flows give the
 * favourite groups and the per-group item counts, which are joined into groupItems for the chips
 * and the item menu. The view model's selectedId drives three section flows, one per media type,
 * and their parental-filtered lists fill the grid. A long press stores a Triple in menu, and a
 * non-null Triple keeps the bottom sheet open until it is dismissed.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.catalog.db.ActionDispatcher
import app.catalog.db.GroupCount
import app.catalog.db.FavoriteGroupEntity
import app.catalog.db.LiveChannelEntity
import app.catalog.db.MediaType
import app.catalog.db.MovieEntity
import app.catalog.db.SeriesEntity
import app.filter.CategoryFilter
import app.iptv.IptvHelper
import app.playback.PlaybackRequest
import app.sync.CategoryFlowMapper
import app.sync.SyncViewModel
import com.welvezo.tvplayer.mobile.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import library.WatchlistFlow

/**
 * The home's Favorites tab: the title (TitleTextLambda), the favourite groups as chips
 * (ListItemContent kind 1; -1 shows every group) with a row to create one, then the channels,
 * movies and series of the chosen group (GridContentBuilder mode 1). A long press opens the item's
 * menu (BottomSheetContent): move to top, no group, one of the groups, remove.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalCoroutinesApi::class)
@Composable
fun FavoritesTab(nav: Navigator) {
    val player = nav.player
    val viewModel: SyncViewModel = viewModel(
        factory = viewModelFactory { initializer { ModuleInitializer(player, 9).invoke(this) as SyncViewModel } },
    )
    // Assigned on every composition, so the view model always holds the player of the current
    // Navigator.
    viewModel.player = player
    val repository = viewModel.repository
    // Built once inside remember, so a recomposition does not hand collectAsState a new flow and
    // restart the subscription.
    @Suppress("UNCHECKED_CAST")
    val groupFlow = remember { repository.observe(WatchlistFlow(repository, 3)) as Flow<List<FavoriteGroupEntity>> }
    @Suppress("UNCHECKED_CAST")
    val favoriteFlow = remember { repository.observe(WatchlistFlow(repository, 2)) as Flow<List<GroupCount>> }
    val groups by groupFlow.collectAsState(emptyList())
    val counts by favoriteFlow.collectAsState(emptyList())
    // Each group with how many items it holds, as the chips and the menu take them.
    val groupItems = remember { mutableStateOf<List<v4.i_2>>(emptyList()) }
    // Rebuilt on each composition. A group with no count row gets 0, and the first matching row
    // wins: groups 1 and 2 with counts [(1, 4)] give (1, 4) and (2, 0).
    groupItems.value = groups.map { group -> v4.i_2(group, counts.firstOrNull { it.groupId == group.id }?.count ?: 0) }
    // -1 means every group, and the first chip sets it.
    val selected = viewModel.selectedId.collectAsState()
    // The long-pressed item: its type, id and name (EntityAction, SetValueAction).
    val menu = remember { mutableStateOf<Any?>(null) }
    val naming = remember { mutableStateOf(false) }

    // Each list is empty until its flow first emits, so the empty-favourites text can show briefly
    // while loading.
    val channels = section<LiveChannelEntity>(viewModel, 0) { it.categoryId }.collectAsState(emptyList())
    val movies = section<MovieEntity>(viewModel, 1) { it.categoryId }.collectAsState(emptyList())
    val series = section<SeriesEntity>(viewModel, 2) { it.categoryId }.collectAsState(emptyList())

    Column(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
        Row(Modifier.padding(vertical = 8.dp)) { TitleTextLambda(true).k(Q.o_2.of(currentComposer), 0) }
        LazyRow(contentPadding = PaddingValues(bottom = 8.dp)) {
            item {
                FilterChip(selected.value == -1L, { viewModel.selectedId.value = -1L }, { Text(stringResource(R.string.favorites_all_groups)) })
            }
            items(groupItems.value.size) {
                // Each chip gets the whole list and its own index, with the selected state for
                // marking.
                ListItemContent(groupItems.value, viewModel, selected, 1).n(x.a_2.of(this), it, Q.o_2.of(currentComposer), 0)
            }
            item { TextButton({ naming.value = true }) { Text(stringResource(R.string.favorites_new_group)) } }
        }
        if (naming.value) {
            // Remembered inside the if, so the typed name is dropped when the row closes and
            // starts afresh the next time.
            val name = remember { mutableStateOf("") }
            Row {
                OutlinedTextField(name.value, { name.value = it }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.favorites_group_name)) }, singleLine = true)
                // Hands the current text to ActionDispatcher, together with the naming state it
                // was given.
                TextButton({ ActionDispatcher(18, viewModel, naming).invoke(name.value) }) { Text(stringResource(R.string.dialog_confirm)) }
            }
        }
        // The message appears only when all three types are empty; the grid below is still
        // composed.
        if (channels.value.isEmpty() && movies.value.isEmpty() && series.value.isEmpty()) {
            Text(stringResource(R.string.favorites_empty), Modifier.padding(vertical = 16.dp))
        }
        LazyVerticalGrid(GridCells.Adaptive(110.dp), Modifier.fillMaxWidth()) {
            GridContentBuilder(
                Q.X_2(channels),
                K4.c_2 { channel ->
                    channel as LiveChannelEntity
                    val url = IptvHelper.buildLiveUrl(player.catalog.currentAccount(), channel.streamId, "ts")
                    // Channels open the player at once with a live URL in the ts format, while
                    // movies and series go to their details routes.
                    nav.push(PlayerRequest(PlaybackRequest(MediaType.Live, channel.streamId, channel.name, url, channel.icon)))
                },
                Q.X_2(menu),
                Q.X_2(movies),
                K4.c_2 { movie -> nav.push(VodDetailsMarker((movie as MovieEntity).streamId)) },
                Q.X_2(series),
                K4.c_2 { show -> nav.push(SeriesDetailsMarker((show as SeriesEntity).seriesId)) },
            ).invoke(this)
        }
    }
    // Anything but a Triple counts as no menu. The sheet reads the type, id and name from the
    // Triple's first, second and third parts.
    val item = menu.value as? Triple<*, *, *>
    if (item != null) {
        // Dismissing clears menu, so the next composition drops the sheet.
        ModalBottomSheet(onDismissRequest = { menu.value = null }) {
            BottomSheetContent(item.third as String, viewModel, item.first as MediaType, item.second as Long, menu, groupItems)
                .invoke(this, Q.o_2.of(currentComposer), 0)
        }
    }
}

/** The favourites of one type in the chosen group ([type]: 0 live, 1 movies, 2 series), without what the parental filter hides. */
@OptIn(ExperimentalCoroutinesApi::class)
@Composable
private fun <T> section(viewModel: SyncViewModel, type: Int, category: (T) -> String?): Flow<List<T>> = remember(viewModel) {
    // transformLatest cancels the previous group's load when selectedId changes, so only the
    // latest selection's load keeps running.
    viewModel.selectedId.transformLatest { CategoryFlowMapper(viewModel, viewModel.parental, type).invoke(this, it) }
        .map { pair ->
            @Suppress("UNCHECKED_CAST")
            val found = pair as Pair<List<T>, CategoryFilter>
            // Items whose category the filter rejects are dropped on each emission; the category
            // passed may be null.
            found.first.filter { found.second.isAllowed(category(it)) }
        }
}

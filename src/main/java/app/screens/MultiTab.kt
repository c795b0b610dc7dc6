package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.catalog.db.LiveChannelEntity
import app.playback.ChannelPlaybackUseCase
import app.player.PlayerRepository
import app.player.core.StreamSettings
import app.player.ui.PlayerSupport
import app.player.ui.PlayerViewModel
import app.player.ui.player
import app.tvplayer.viewmodel.GuideViewModel
import app.tvplayer.viewmodel.LiveCategory
import app.tvplayer.viewmodel.ScreenEntry
import app.tvplayer.viewmodel.SheetController
import com.welvezo.tvplayer.mobile.MobileApplication
import com.welvezo.tvplayer.mobile.R

/** How many players the multi-view grid holds (two columns). */
private const val CELLS = 4

/**
 * The home's Multi tab: a grid of [CELLS] players (LazyGridContent). A tap on a cell opens the
 * channel picker (SheetContentLambda2: the live categories, locked ones left out, and the chosen
 * one's channels); the picked channel plays in that cell, the cross empties it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultiTab(nav: Navigator) {
    val player = nav.player
    val guide: GuideViewModel = viewModel(factory = viewModelFactory { initializer { ModuleInitializer(player, 12).invoke(this) as GuideViewModel } })
    val context = LocalContext.current
    val playback = remember(player) {
        val device = (context.applicationContext as MobileApplication).deviceInfo
        ChannelPlaybackUseCase(player.catalog, StreamSettings(device), null)
    }
    val slots = remember { a0.s_2<Any?>().apply { repeat(CELLS) { add(null) } } }
    val expanded = remember { Q.X_2(mutableStateOf(false)) }
    val selection = remember { Q.X_2<Any?>(mutableStateOf(null)) }
    val categories = guide.guideFlow.collectAsState()
    // "All" and "Favourites" come without a name: the guide's labels stand for them.
    val all = stringResource(R.string.live_category_all)
    val favourites = stringResource(R.string.live_category_favorites)
    val entries = remember(categories) {
        @Suppress("UNCHECKED_CAST")
        Q.X_2(derivedStateOf {
            (categories.value as List<LiveCategory>? ?: emptyList()).map {
                ScreenEntry(it.categoryId, it.name ?: if (it.categoryId == "__all") all else favourites, it.locked)
            }
        })
    }
    val selected = Q.X_2(guide.selectedCategory.collectAsState())
    val channels = guide.categoryFlow.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val controller = remember(guide, channels) { SheetController(guide, channels as androidx.compose.runtime.State<List<*>?>) }

    val onChoose = K4.c_2 { index -> selection.value = index; expanded.value = true; Unit }
    val onClose = K4.c_2 { index -> slots[index as Int] = null; Unit }
    val cellKey = g4.q_2 { index, channel -> "$index-${(channel as LiveChannelEntity).streamId}" }
    val cellPlayer: @Composable (Any?) -> Unit = { MultiPlayer(it as LiveChannelEntity, player, playback) }
    val cellBody = h4.r_2 { channel, composer, changed -> (cellPlayer as ComposableLambda).invoke(channel, composer as Composer, changed as Int) }
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize()) {
        LazyGridContent(CELLS, slots, onChoose, cellBody, cellKey, onClose, selection).a(this)
    }
    if (expanded.value) {
        ModalBottomSheet(onDismissRequest = { expanded.value = false }) {
            SheetContentLambda2(controller, expanded, slots, CELLS, entries, selected, selection).i(v.t_2.of(this), Q.o_2.of(currentComposer), 0)
        }
    }
}

/** One cell of the grid: its channel's player and name with a cross, or the add hint when empty. */
@Composable
internal fun MultiCell(index: Int, slots: List<Any?>, onChoose: K4.c_2, body: h4.r_2, cellKey: g4.q_2, onClose: K4.c_2, selection: Q.X_2<Any?>) {
    val channel = slots.getOrNull(index) as LiveChannelEntity?
    val edge = if (selection.value == index) Color.White else Color.DarkGray
    Box(Modifier.padding(2.dp).aspectRatio(16f / 9f).background(Color.Black).border(1.dp, edge).clickable { onChoose.a(index) }) {
        if (channel == null) {
            Text(stringResource(R.string.multi_add_channel), Modifier.align(Alignment.Center), color = Color.White)
        } else {
            key(cellKey.invoke(index, channel)) { body.invoke(channel, currentComposer, 0) }
            Text(channel.name, Modifier.align(Alignment.BottomStart).padding(4.dp), color = Color.White)
            TextButton({ onClose.a(index) }, Modifier.align(Alignment.TopEnd)) { Text("\u2715", color = Color.White) }
        }
    }
}

/**
 * A cell's player: the player route's view model (ScreenContentFactory kind 3) in a store of the cell's
 * own, so its ExoPlayer is released when the cell leaves (another channel, the cross, another tab).
 */
@Composable
private fun MultiPlayer(channel: LiveChannelEntity, repository: PlayerRepository, playback: ChannelPlaybackUseCase) {
    val context = LocalContext.current
    val owner = remember { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
    DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
    val viewModel: PlayerViewModel = viewModel(owner, factory = viewModelFactory {
        initializer { ScreenContentFactory(context, PlayerRequest(playback.forChannel(channel)), repository, 3).invoke(null) as PlayerViewModel }
    })
    val state by viewModel.state.collectAsState()
    PlayerSupport.PlayerView(
        viewModel.playerHolder.player, state.resizeMode, c0.r_2.of(Modifier.fillMaxSize()),
        state.subtitleStyle, state.subtitleDelayMs, Q.o_2.of(currentComposer), 0, 0,
    )
}

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.actions.ActionHandler
import app.home.actions.LazyListContent
import app.catalog.db.ActionDispatcher
import app.catalog.db.LiveChannelEntity
import app.playback.ChannelPlaybackUseCase
import app.schedule.ScheduleRequest
import app.player.core.StreamSettings
import app.tvplayer.viewmodel.ChannelViewModel
import app.tvplayer.viewmodel.GuideViewModel
import app.tvplayer.viewmodel.LiveCategory
import app.util.CursorUtils
import app.util.StringResources
import com.welvezo.tvplayer.mobile.MobileApplication
import com.welvezo.tvplayer.mobile.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The home's Guide tab: live TV and the guide. The live categories as chips (a locked one
 * asks for the parental PIN first), the channels of the chosen one with the programme on now
 * (the guide loads the programmes of the rows in view), and a channel's programme sheet: watch it
 * live, restart or replay from the archive, reminders and recordings. Playing goes to the player
 * route.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuideTab(nav: Navigator) {
    val player = nav.player
    val guide: GuideViewModel = viewModel(factory = viewModelFactory { initializer { ModuleInitializer(player, 12).invoke(this) as GuideViewModel } })
    val live: ChannelViewModel = viewModel(factory = viewModelFactory { initializer { ModuleInitializer(player, 11).invoke(this) as ChannelViewModel } })
    val context = LocalContext.current
    val composer = Q.o_2.of(currentComposer)
    val playback = remember(player) {
        val device = (context.applicationContext as MobileApplication).deviceInfo
        ChannelPlaybackUseCase(player.catalog, StreamSettings(device), null)
    }
    // The channel rows' push (PushRouteAction: ScreenComposables.push as a one-argument function).
    val push = remember(nav) { PushRouteAction(nav.stack, nav.current as Q.X_2<*>) }

    @Suppress("UNCHECKED_CAST")
    val categories = guide.guideFlow.collectAsState().value as List<LiveCategory>? ?: emptyList()
    val selected = guide.selectedCategory.collectAsState().value as String
    // The channels' flow holds null until its first list: the list then draws no row.
    val channelsOrNull = guide.categoryFlow.collectAsState()
    val channels = state(remember(channelsOrNull) { derivedStateOf { channelsOrNull.value ?: emptyList<Any?>() } })
    val programmes = state(guide.filterState.collectAsState())
    val reminders = state(guide.scheduleFlow.collectAsState())
    val favourites = state(live.libraryIds.collectAsState())
    val locked = remember { Q.X_2<LiveCategory?>(mutableStateOf(null)) }
    val sheet = remember { Q.X_2<LiveChannelEntity?>(mutableStateOf(null)) }
    // 0 the channels, 1 the guide (now and next), 2 the scheduled reminders and recordings.
    val guideView = remember { mutableStateOf(0) }
    // The clock of the rows and the sheet, in the EPG's seconds.
    val clock = remember { Q.d0_2(StringResources.nowSeconds()) }
    LaunchedEffect(clock) { HeartbeatCoroutine(clock)() }
    val rows = rememberLazyListState()
    LaunchedEffect(rows) { FlowCollectCoroutine(rows, guide, channels as Q.X_2<Any?>).invoke() }

    Column(Modifier.fillMaxSize()) {
        LazyRow {
            val chip = ListItemContent(categories, selected, ActionDispatcher(15, guide, locked), 0)
            items(categories.size) { chip.n(x.a_2.of(this), it, Q.o_2.of(currentComposer), 0) }
        }
        Row {
            TextButton(onClick = { guideView.value = 0 }) { Text(stringResource(R.string.live_view_channels)) }
            TextButton(onClick = { guideView.value = 1 }) { Text(stringResource(R.string.live_view_guide)) }
            TextButton(onClick = { guideView.value = 2 }) { Text(stringResource(R.string.live_view_reminders)) }
        }
        if (guideView.value == 2) {
            // The reminders list (ItemListContent kind 3, a grid's rows): a tap opens the channel's
            // sheet when the channel is in the list, the cross cancels a reminder still ahead.
            val scheduled = reminders.value as List<*>
            val open = K4.c_2 { r -> sheet.value = (channels.value as List<*>).firstOrNull { (it as LiveChannelEntity).streamId == (r as ScheduleRequest).channelId } as LiveChannelEntity?; Unit }
            val row = ItemListContent(scheduled, guide, open, SimpleDateFormat("EEE d/M HH:mm", Locale.getDefault()), 3)
            LazyVerticalGrid(GridCells.Fixed(1)) { items(scheduled.size) { row.n(y.l_2.of(this), it, Q.o_2.of(currentComposer), 0) } }
        } else LazyColumn(state = rows) {
            if (guideView.value == 1) LazyListContent(sheet, channels.value, programmes, clock, 2).invoke(this)
            else ContentLambda(channels, live, ChannelForwarder(push, playback, 0), programmes, clock, favourites).a(x.e_2.of(this))
        }
    }

    val category = locked.value
    if (category != null) {
        val verify: suspend (String) -> Any = { player.parental.verifyPin(it) }
        CursorUtils.PinDialog(
            stringResource(R.string.parental_pin_title), { locked.value = null }, verify as Function2<*, *, *>,
            ActionHandler(guide, category, locked, 8),
        )
    }
    val channel = sheet.value
    if (channel != null) {
        ModalBottomSheet(onDismissRequest = { sheet.value = null }) {
            ModalSheetContent(
                channel, reminders, ChannelForwarder(push, playback, 3), ChannelUpdateForwarder(push, playback), guide, context,
                stringResource(R.string.epg_reminder_set), stringResource(R.string.epg_reminder_failed),
                stringResource(R.string.epg_record_set), stringResource(R.string.epg_record_failed),
                sheet, programmes, clock,
            ).invoke(this, Q.o_2.of(currentComposer), 0)
        }
    }
}

/** A collected state as the Java lists read it. */
@Composable
private fun <T> state(state: State<T>): Q.X_2<T> = remember(state) { Q.X_2(state) }

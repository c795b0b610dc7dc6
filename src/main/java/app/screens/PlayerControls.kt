package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.player.ui.player
import app.player.ui.copy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The settings pages that sit below the Subtitles page; back from them returns to Subtitles. */
@JvmField
val subtitleSettings: Set<SettingsPage> = setOf(
    SettingsPage.SubtitleSize,
    SettingsPage.SubtitleColor,
    SettingsPage.SubtitleBackground,
    SettingsPage.SubtitleDelay,
)

/**
 * The player's touch layer, the first commit's handlers: a tap calls [onTap] (shows or hides the
 * controls); while [enabled], a double tap on the left or right half seeks back or forward 10 s
 * through [onSeek] (milliseconds) and shows the summed "+N s" (GestureHandler, VolumeSliderAction
 * kind 0), otherwise it is a tap. A vertical drag changes the volume on the right half and the
 * screen brightness on the left half (VolumeGestureHandler, LambdaClass kind 4), shown with its
 * level. Both bubbles clear 900 ms after the last change (ClearAfterDelayCoroutine).
 */
@androidx.compose.runtime.Composable
@Suppress("UNCHECKED_CAST")
fun GestureOverlay(enabled: Boolean, onTap: () -> Unit, onSeek: (Long) -> Unit) {
    val tap = androidx.compose.runtime.rememberUpdatedState(onTap)
    val seek = androidx.compose.runtime.rememberUpdatedState(onSeek)
    val activity = androidx.compose.ui.platform.LocalContext.current as android.app.Activity
    val audio = androidx.compose.runtime.remember { activity.getSystemService(android.media.AudioManager::class.java) as android.media.AudioManager }
    // The double taps' direction and summed seconds; the dragged setting's icon and level 0..1.
    val seeks = androidx.compose.runtime.remember { Q.b_2.t<v4.i_2?>(null) }
    val level = androidx.compose.runtime.remember { Q.b_2.t<v4.i_2?>(null) }
    val volume = androidx.compose.runtime.remember { Q.b0_2(0f) }
    val brightness = androidx.compose.runtime.remember { Q.b0_2(activity.window.attributes.screenBrightness.let { if (it < 0f) 0.5f else it }) }
    androidx.compose.runtime.LaunchedEffect(seeks.value) { ClearAfterDelayCoroutine(seeks as androidx.compose.runtime.MutableState<Pair<*, *>?>)() }
    androidx.compose.runtime.LaunchedEffect(level.value) { ClearAfterDelayCoroutine(level as androidx.compose.runtime.MutableState<Pair<*, *>?>)() }
    val rtl = androidx.compose.ui.platform.LocalLayoutDirection.current == androidx.compose.ui.unit.LayoutDirection.Rtl
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.fillMaxSize()
            .pointerInput(enabled, GestureHandler(!enabled, K4.a_2 { tap.value() }, K4.c_2 { seek.value(it as Long) }, seeks))
            .pointerInput(rtl, VolumeGestureHandler(rtl, audio, volume, activity, brightness, level)),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        val dragged = level.value
        if (dragged != null) {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(if (dragged.k === Y3.b_2.u) com.welvezo.tvplayer.mobile.R.string.player_volume else com.welvezo.tvplayer.mobile.R.string.player_brightness, kotlin.math.round((dragged.l as Float) * 100).toInt()),
                color = androidx.compose.ui.graphics.Color.White,
                modifier = androidx.compose.ui.Modifier
                    .background(androidx.compose.ui.graphics.Color(0x99000000), androidx.compose.foundation.shape.RoundedCornerShape(16.dp))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
        val seconds = seeks.value
        if (seconds != null) {
            androidx.compose.material3.Text(
                (if (seconds.k == true) "+" else "-") + "${seconds.l} s",
                color = androidx.compose.ui.graphics.Color.White,
                modifier = androidx.compose.ui.Modifier
                    .background(androidx.compose.ui.graphics.Color(0x99000000), androidx.compose.foundation.shape.RoundedCornerShape(16.dp))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
    }
}

/** The playback speeds offered by the player's speed menu. */
@JvmField
val playbackSpeeds: List<Float> = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

/**
 * The player route: the video (PlayerSupport.PlayerView) under the touch layer and the controls,
 * which a tap shows or hides. While it is shown, leaving the app while playing enters
 * picture-in-picture (MainActivity.canEnterPip).
 */
@androidx.compose.runtime.Composable
fun PlayerScreen(viewModel: app.player.ui.PlayerViewModel, onClose: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val controls = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
    val activity = androidx.compose.ui.platform.LocalContext.current as? com.welvezo.tvplayer.mobile.MainActivity
    androidx.compose.runtime.DisposableEffect(activity) {
        activity?.canEnterPip = { viewModel.playerHolder.player.isPlaying }
        app.view.ReleaseAction(8, activity)
    }
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black)) {
        app.player.ui.PlayerSupport.PlayerView(
            viewModel.playerHolder.player, state.resizeMode, c0.r_2.of(androidx.compose.ui.Modifier.fillMaxSize()),
            state.subtitleStyle, state.subtitleDelayMs, Q.o_2.of(androidx.compose.runtime.currentComposer), 0, 0,
        )
        GestureOverlay(!state.request.isLive, { controls.value = !controls.value }, viewModel::seekBy)
        // A failing stream: the first commit's error screen (PlayerErrorScreen), terminal once the
        // view model gave up; Retry restarts the request, Exit closes the player.
        if (state.error || state.reconnecting) app.player.ui.PlayerErrorScreen.ErrorContent(
            state.request.title, state.error, K4.a_2 { viewModel.restart() }, K4.a_2 { onClose() }, null, null,
            c0.r_2.of(androidx.compose.ui.Modifier), Q.o_2.of(androidx.compose.runtime.currentComposer), 0,
        )
        val sheet = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<SettingsPage?>(null) }
        // A request in a locked category is locked out: FlagGatedAction opens the PIN prompt
        // (PinPrompt); the right PIN unlocks and LiveUpdateHandler plays the request.
        val pin = androidx.compose.runtime.remember { Q.c0_2(0) }
        val current = androidx.compose.runtime.remember { Q.b_2.t(state) }
        current.value = state
        androidx.compose.runtime.LaunchedEffect(state.lockedOut) {
            @Suppress("UNCHECKED_CAST")
            (FlagGatedAction(app.pin.ui.PinPrompt(pin, 1), current, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        if (pin.g() == 1) {
            val verify: suspend (String) -> Any = { viewModel.parental.verifyPin(it) }
            @Suppress("UNCHECKED_CAST")
            app.util.CursorUtils.PinDialog(
                androidx.compose.ui.res.stringResource(com.welvezo.tvplayer.mobile.R.string.parental_pin_title), { pin.h(0); onClose() },
                verify as Function2<*, *, *>,
                {
                    pin.h(0)
                    scope.launch {
                        viewModel.uiState.update { it.copy(lockedOut = false) }
                        app.player.ui.LiveUpdateHandler(viewModel, state.request, null).invoke(this)
                    }
                },
            )
        }
        val next = state.nextEpisode
        if (state.showNextCard && next != null && !activityInPip(activity)) NextEpisodeCard(next.title) { viewModel.play(next) }
        if (controls.value && !activityInPip(activity) && !state.lockedOut) PlayerOverlay(viewModel, state, onClose, { sheet.value = it as SettingsPage })
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomCenter)) { SettingsSheet(sheet, state, viewModel) }
    }
}

/** The card over the last seconds of an episode: the next one's [title], which [onPlay] starts now. */
@androidx.compose.runtime.Composable
private fun androidx.compose.foundation.layout.BoxScope.NextEpisodeCard(title: String, onPlay: () -> Unit) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.TopEnd).padding(16.dp)
            .background(androidx.compose.ui.graphics.Color(0xDD202020), androidx.compose.foundation.shape.RoundedCornerShape(8.dp)).padding(12.dp),
    ) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.welvezo.tvplayer.mobile.R.string.player_next_episode), color = androidx.compose.ui.graphics.Color.LightGray)
        androidx.compose.material3.Text(title, color = androidx.compose.ui.graphics.Color.White)
        androidx.compose.material3.TextButton(onPlay) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.welvezo.tvplayer.mobile.R.string.player_play_next)) }
    }
}

private fun activityInPip(activity: com.welvezo.tvplayer.mobile.MainActivity?) = activity?.inPipMode == true

/**
 * The player's controls over the video: back and title, the transport row (channel down / up for
 * live, -10 s / +10 s otherwise, play-pause), and restart, live sync, previous channel and the
 * settings sheet ([onSettings]).
 */
@androidx.compose.runtime.Composable
fun PlayerOverlay(
    viewModel: app.player.ui.PlayerViewModel,
    state: app.player.ui.PlayerUiState,
    onBack: () -> Unit,
    onSettings: (Any?) -> Unit = {},
    onPip: () -> Unit = {},
    onPin: () -> Unit = {},
) {
    val live = state.request.type == app.catalog.db.MediaType.Live
    @androidx.compose.runtime.Composable
    fun Control(label: Int, mode: Int) = androidx.compose.material3.TextButton({ PlaybackAction(viewModel, {}, mode).b() }) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(label), color = androidx.compose.ui.graphics.Color.White)
    }
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color(0x66000000)).padding(8.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
    ) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.TextButton(onBack) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.welvezo.tvplayer.mobile.R.string.player_close), color = androidx.compose.ui.graphics.Color.White) }
            androidx.compose.material3.Text(state.request.title, color = androidx.compose.ui.graphics.Color.White, modifier = androidx.compose.ui.Modifier.weight(1f))
            androidx.compose.material3.TextButton({ onSettings(SettingsPage.Root) }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.welvezo.tvplayer.mobile.R.string.player_settings), color = androidx.compose.ui.graphics.Color.White) }
        }
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
            if (live) Control(com.welvezo.tvplayer.mobile.R.string.player_channel_down, 0) else Control(com.welvezo.tvplayer.mobile.R.string.player_rewind, 1)
            Control(if (state.isPlaying) com.welvezo.tvplayer.mobile.R.string.player_pause else com.welvezo.tvplayer.mobile.R.string.player_play, 2)
            if (live) Control(com.welvezo.tvplayer.mobile.R.string.player_channel_up, 3) else Control(com.welvezo.tvplayer.mobile.R.string.player_forward, 4)
        }
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Text(
                if (live) "" else formatTime(state.positionMs) + " / " + formatTime(state.durationMs),
                color = androidx.compose.ui.graphics.Color.White, modifier = androidx.compose.ui.Modifier.weight(1f),
            )
            if (live) {
                Control(com.welvezo.tvplayer.mobile.R.string.player_restart, 8)
                Control(com.welvezo.tvplayer.mobile.R.string.player_live, 5)
                if (state.previousChannel != null) Control(com.welvezo.tvplayer.mobile.R.string.player_previous_channel, 7)
            }
        }
    }
}

/** m:ss (h:mm:ss from an hour) of a position in milliseconds. */
private fun formatTime(ms: Long): String {
    val s = ms / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}

/** "1.25×": a playback speed as the sheet shows it. */
fun formatSpeed(speed: Float): String = (if (speed % 1f == 0f) "%.0f" else "%s").format(if (speed % 1f == 0f) speed else speed.toString().trimEnd('0')) + "×"

/** One row of the settings sheet: [title], its current [value] on the right, marked when [selected]. */
@androidx.compose.runtime.Composable
fun SettingRow(title: String, selected: Boolean, value: String? = null, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        androidx.compose.material3.Text((if (selected) "✓ " else "") + title, color = androidx.compose.ui.graphics.Color.White, modifier = androidx.compose.ui.Modifier.weight(1f))
        if (value != null) androidx.compose.material3.Text(value, color = androidx.compose.ui.graphics.Color.LightGray)
    }
}

/**
 * The player's settings sheet on [page] (null: closed): a list whose rows ContentSectionBuilder adds
 * for the page (root, audio, subtitles, quality, speed, aspect ratio, subtitle size / colour /
 * background / delay). A row's choice goes through its action, which names the page to show next.
 */
@androidx.compose.runtime.Composable
fun SettingsSheet(page: androidx.compose.runtime.MutableState<SettingsPage?>, state: app.player.ui.PlayerUiState, viewModel: app.player.ui.PlayerViewModel) {
    val current = page.value ?: return
    // The rows name a page as a SettingsPage or, through OptionSelectAction, as a PlayerOption.
    val go = object : K4.c_2 { override fun a(a: Any?): Any? { page.value = if (a is PlayerOption) SettingsPage.valueOf(a.name) else a as SettingsPage?; return Unit } }
    val s = @androidx.compose.runtime.Composable { ids: List<Int> -> ArrayList(ids.map { androidx.compose.ui.res.stringResource(it) }) }
    val builder = ContentSectionBuilder(
        current, state, state.request.isLive, s(subtitleSizes), s(subtitleColors), s(subtitleBackgrounds), s(resizeModes), go,
        androidx.compose.ui.res.stringResource(com.welvezo.tvplayer.mobile.R.string.player_subtitles_off),
        androidx.compose.ui.res.stringResource(com.welvezo.tvplayer.mobile.R.string.player_quality_auto), viewModel,
    )
    @Suppress("UNCHECKED_CAST")
    androidx.compose.foundation.lazy.LazyColumn(
        androidx.compose.ui.Modifier.fillMaxWidth().heightIn(max = 360.dp).background(androidx.compose.ui.graphics.Color(0xEE202020)).padding(vertical = 8.dp),
        content = builder as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
    )
}

/** The speeds the sheet's speed page offers (ContentSectionBuilder section 4). */
@JvmField
val speedOptions: List<Float> = playbackSpeeds

/** A video track row of the quality page: marked when chosen and not on automatic quality. */
class TrackRowLambda(
    private val track: app.player.ui.TrackOption,
    private val state: app.player.ui.PlayerUiState,
    private val viewModel: app.player.ui.PlayerViewModel,
    private val onSelect: K4.c_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : K4.f_2 {
    private val row: @androidx.compose.runtime.Composable () -> Unit = {
        SettingRow(track.label, track.selected && !state.autoQuality) { NavigateRootAction(0, onSelect, viewModel, track).b() }
    }
    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?, c: Any?): Any? = (row as Function2<Any?, Any?, Any?>).invoke(b, 0)
}

/** A delay row of the subtitle delay page (TimeFormat.formatDelay), marked when it is the current one. */
class DurationOptionLambda(
    private val delayMs: Long,
    private val state: app.player.ui.PlayerUiState,
    private val viewModel: app.player.ui.PlayerViewModel,
    private val onSelect: K4.c_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : K4.f_2 {
    private val row: @androidx.compose.runtime.Composable () -> Unit = {
        SettingRow(app.player.ui.TimeFormat.formatDelay(delayMs, androidx.compose.runtime.currentComposer), state.subtitleDelayMs == delayMs) {
            ShowSubtitlesAction(viewModel, delayMs, onSelect).b()
        }
    }
    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?, c: Any?): Any? = (row as Function2<Any?, Any?, Any?>).invoke(b, 0)
}

/** Labels of the subtitle colours 0..2 (PlayerSupport.createCaptionStyle: white, yellow, blue). */
private val subtitleColors = listOf(
    com.welvezo.tvplayer.mobile.R.string.player_color_white, com.welvezo.tvplayer.mobile.R.string.player_color_yellow,
    com.welvezo.tvplayer.mobile.R.string.player_color_blue,
)

/** Labels of the subtitle backgrounds 0..2 (none, 60 % black, black). */
private val subtitleBackgrounds = listOf(
    com.welvezo.tvplayer.mobile.R.string.player_bg_none, com.welvezo.tvplayer.mobile.R.string.player_bg_translucent,
    com.welvezo.tvplayer.mobile.R.string.player_bg_black,
)

/** Labels of the resize modes 0..4 (PlayerViewConfigurer: fit, fill, zoom, 16:9, 4:3). */
private val resizeModes = listOf(
    com.welvezo.tvplayer.mobile.R.string.player_resize_fit, com.welvezo.tvplayer.mobile.R.string.player_resize_fill,
    com.welvezo.tvplayer.mobile.R.string.player_resize_zoom, com.welvezo.tvplayer.mobile.R.string.player_resize_16_9,
    com.welvezo.tvplayer.mobile.R.string.player_resize_4_3,
)

/** Labels of the subtitle sizes 0..3 (PlayerSupport.SIZE_FRACTIONS). */
private val subtitleSizes = listOf(
    com.welvezo.tvplayer.mobile.R.string.player_size_small, com.welvezo.tvplayer.mobile.R.string.player_size_medium,
    com.welvezo.tvplayer.mobile.R.string.player_size_large, com.welvezo.tvplayer.mobile.R.string.player_size_xlarge,
)

/** A small action of the player: [icon] over its [label]; a tap calls [onClick]. */
@androidx.compose.runtime.Composable
fun IconTextAction(icon: p0.e_2, label: String, onClick: K4.a_2) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.clickable { onClick.b() }.padding(8.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.material3.Icon(icon.a, contentDescription = null, tint = androidx.compose.ui.graphics.Color.White)
        androidx.compose.material3.Text(label, color = androidx.compose.ui.graphics.Color.White)
    }
}

/** The player's frame: black, full size, [content] inside; back calls [onBack]. */
@androidx.compose.runtime.Composable
fun PlayerContent(state: app.player.ui.PlayerState, onBack: K4.a_2, content: K4.f_2) {
    androidx.activity.compose.BackHandler { onBack.b() }
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black)) {
        content.i(this, Q.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** A sheet of options over the player: [title], then [content]; a tap outside or back calls [onDismiss]. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun OptionSheet(title: String, onDismiss: K4.a_2, content: Y.e_2) {
    androidx.compose.material3.ModalBottomSheet({ onDismiss.b() }) {
        androidx.compose.material3.Text(title, androidx.compose.ui.Modifier.padding(16.dp), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
        content.k(Q.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

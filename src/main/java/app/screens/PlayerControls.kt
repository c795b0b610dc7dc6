package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** The settings pages that sit below the Subtitles page; back from them returns to Subtitles. */
@JvmField
val subtitleSettings: Set<SettingsPage> = setOf(
    SettingsPage.SubtitleSize,
    SettingsPage.SubtitleColor,
    SettingsPage.SubtitleBackground,
    SettingsPage.SubtitleDelay,
)

/**
 * The player's touch layer. A tap calls [onTap] (shows or hides the controls); while [enabled], a
 * double tap on the left or right half seeks back or forward 10 s through [onSeek] (milliseconds)
 * and shows the summed "+N s" in a bubble that clears 900 ms after the last tap.
 */
@androidx.compose.runtime.Composable
fun GestureOverlay(enabled: Boolean, onTap: () -> Unit, onSeek: (Long) -> Unit) {
    val tap = androidx.compose.runtime.rememberUpdatedState(onTap)
    val seek = androidx.compose.runtime.rememberUpdatedState(onSeek)
    val seconds = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    androidx.compose.runtime.LaunchedEffect(seconds.intValue) {
        if (seconds.intValue != 0) {
            kotlinx.coroutines.delay(900)
            seconds.intValue = 0
        }
    }
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.fillMaxSize().pointerInput(enabled) {
            detectTapGestures(
                onTap = { tap.value() },
                onDoubleTap = { offset ->
                    if (enabled) {
                        val forward = offset.x > size.width / 2
                        seek.value(if (forward) 10000L else -10000L)
                        val step = if (forward) 10 else -10
                        // A change of direction starts a new sum.
                        seconds.intValue = if (seconds.intValue * step > 0) seconds.intValue + step else step
                    }
                },
            )
        },
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        if (seconds.intValue != 0) {
            androidx.compose.material3.Text(
                (if (seconds.intValue > 0) "+" else "") + "${seconds.intValue} s",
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

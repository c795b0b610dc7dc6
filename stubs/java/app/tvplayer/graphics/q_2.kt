package app.tvplayer.graphics

import androidx.compose.ui.graphics.Color

/** Color.Companion constants as packed longs: [c] Color.White. */
object q_2 {
    @JvmField val c: Long = Color.White.value.toLong()
}

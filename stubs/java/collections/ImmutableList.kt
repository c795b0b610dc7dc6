package collections

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.tvplayer.graphics.Color2

/** Brush.verticalGradient(colors) under the readable name PlayerErrorScreen gives it (the colours boxed). */
object ImmutableList {
    @JvmStatic
    fun gradient(colors: List<Color2>): Brush = Brush.verticalGradient(colors.map { Color(it.value.toULong()) })
}

package app.tvplayer.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * SolidColor(value: Color). Brush is sealed with a mangled abstract member, so the stand-in holds
 * the real SolidColor in [a]; stand-ins that take a brush unwrap it.
 */
class M_2(color: Long) {
    @JvmField val a: Brush = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?) = other is M_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

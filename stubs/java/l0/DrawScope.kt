package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope as the minified code holds it ([a] the real one):
 * d() is its size packed as width (high 32 bits) and height (low 32 bits); X0.c_2's drawRect,
 * drawPath and drawLine hand on to the members below, colours and points as packed longs.
 */
class DrawScope(@JvmField val a: RealDrawScope) {
    fun d(): Long =
        (java.lang.Float.floatToRawIntBits(a.size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(a.size.height).toLong() and 0xffffffffL)

    fun rect(color: Long) = a.drawRect(Color(color.toULong()))

    fun path(path: Path, color: Long) = a.drawPath(path, Color(color.toULong()))

    fun line(color: Long, start: Long, end: Long) = a.drawLine(Color(color.toULong()), offset(start), offset(end))

    private fun offset(p: Long) = Offset(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
}

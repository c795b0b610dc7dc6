package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * The arrangement objects of Arrangement (Start, End, Top, ...; R8 merged their classes into one,
 * implementing both Horizontal and Vertical). Hands every member on to the real arrangement [a].
 */
class b_2(@JvmField val a: Any) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp
        get() = (a as? Arrangement.Horizontal)?.spacing ?: (a as Arrangement.Vertical).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(a as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(a as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()

    companion object {
        /** The real arrangement behind a wrapper (b_2 or f_2), the argument itself otherwise. */
        @JvmStatic fun real(x: Any?): Any? = when (x) {
            is b_2 -> x.a
            is f_2 -> x.a
            else -> x
        }
    }
}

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

/**
 * Arrangement.SpacedAligned (what Arrangement.spacedBy returns). Hands every member on to the
 * real arrangement [a].
 */
class f_2(@JvmField val a: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by a {
    /**
     * SpacedAligned(space, rtlMirror, alignment) as Arrangement.spacedBy(space, alignment: Vertical)
     * builds it (rtlMirror false); the constructor is private, so the arrangement is built through
     * spacedBy with the alignment the lambda [alignment] stands for (v.h_2).
     */
    constructor(space: Float, rtlMirror: Boolean, alignment: h_2) :
        this(Arrangement.spacedBy(Dp(space), alignment.a) as Arrangement.HorizontalOrVertical) {
        check(!rtlMirror) { "only the vertical spacedBy form is used" }
    }

    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}

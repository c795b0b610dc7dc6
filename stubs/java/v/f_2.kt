package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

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

package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * PaddingValuesImpl: PaddingValues(start, top, end, bottom), the four sides given as raw Dp floats.
 * Hands every member on to the real PaddingValues [a].
 */
class O_2(start: Float, top: Float, end: Float, bottom: Float) : N_2 {
    @JvmField val a: PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    override fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) = a.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding() = a.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) = a.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding() = a.calculateBottomPadding()

    override fun equals(other: Any?) = other is O_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}

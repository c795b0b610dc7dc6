package y

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

/**
 * GridCells.Adaptive(minSize: Dp) (its constructor is mangled, hence Kotlin): `new y.a_2(110)`.
 * Hands every member on to the real GridCells [a].
 */
class a_2(minSize: Float) : GridCells {
    @JvmField val a: GridCells = GridCells.Adaptive(Dp(minSize))

    override fun androidx.compose.ui.unit.Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
        with(a) { calculateCrossAxisCellSizes(availableSize, spacing) }

    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

package v

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The alignment lambda of Arrangement.spacedBy(space, alignment: Alignment.Vertical),
 * `{ size, _ -> alignment.align(0, size) }`, as an R8 lambda group instance. The code has one,
 * `new v.h_2(2, 1)`, for the onboarding column; it is taken as Alignment.Top (whose offset is 0,
 * the same as the column's default Arrangement.Top placement).
 */
class h_2(@JvmField val id: Int, @JvmField val arg: Int) : (Int, LayoutDirection) -> Int {
    @JvmField val a: Alignment.Vertical = Alignment.Top

    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = a.align(0, size)
}

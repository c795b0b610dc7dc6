package N

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

/**
 * material3 NavigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor,
 * unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor) as packed longs
 * a..g; [real] is the library object built from them (its constructor takes Color, so Kotlin).
 */
class x1_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
) {
    @JvmField val real: NavigationBarItemColors = NavigationBarItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
        Color(e.toULong()), Color(f.toULong()), Color(g.toULong()),
    )
}

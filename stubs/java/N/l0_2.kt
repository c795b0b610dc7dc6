package N

import androidx.compose.material3.ColorScheme

/**
 * androidx.compose.material3.ColorScheme as the minified code reads it: field [a] is `primary`
 * (the first property) as its packed long, [b] the real ColorScheme. Values come from
 * N.n0_2.a, which builds one from the current MaterialTheme color scheme.
 */
class l0_2(@JvmField val b: ColorScheme) {
    @JvmField val a: Long = b.primary.value.toLong()

    override fun equals(other: Any?) = other is l0_2 && other.b == b
    override fun hashCode() = b.hashCode()

    /** defaultNavigationBarItemColorsCached: the NavigationBarItem colours built from this scheme. */
    @JvmField var T: x1_2? = null
}

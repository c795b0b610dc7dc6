package c0

import androidx.compose.ui.Alignment

/** Alignment.Vertical (BiasAlignment.Vertical) as the minified code declares it; [a] is the real one. */
class i_2(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a {
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}

package c0

import androidx.compose.ui.Alignment

/** Alignment.Horizontal (BiasAlignment.Horizontal) as the minified code declares it; [a] is the real one. */
class h_2(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a {
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}

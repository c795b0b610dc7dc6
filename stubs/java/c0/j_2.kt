package c0

import androidx.compose.ui.Alignment

/**
 * androidx.compose.ui.Alignment (a BiasAlignment in the APK) as the minified code declares it.
 * Alignment.align is mangled (align-KFBX0sM), so the type is written in Kotlin; it hands every
 * member on to the real alignment [a].
 */
class j_2(@JvmField val a: Alignment) : Alignment by a {
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}

/** Alignment.Horizontal (BiasAlignment.Horizontal) as the minified code declares it; [a] is the real one. */
class h_2(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a {
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}

/** Alignment.Vertical (BiasAlignment.Vertical) as the minified code declares it; [a] is the real one. */
class i_2(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a {
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}

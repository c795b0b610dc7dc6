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

package y0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * androidx.compose.ui.layout.MeasurePolicy as the minified code declares it. Stand-ins return
 * [W], which hands every member on to the real policy [W.a] (MeasurePolicy's members are
 * mangled, hence Kotlin).
 */
interface H_2 : MeasurePolicy {
    class W(@JvmField val a: MeasurePolicy) : H_2, MeasurePolicy by a {
        override fun equals(other: Any?) = other is W && other.a == a
        override fun hashCode() = a.hashCode()
        override fun toString() = a.toString()
    }
}

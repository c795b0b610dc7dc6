package v

import androidx.compose.ui.layout.MeasurePolicy

/** ColumnMeasurePolicy (what columnMeasurePolicy returns): hands every member on to the real policy [a]. */
class s_2(@JvmField val a: MeasurePolicy) : y0.H_2, MeasurePolicy by a {
    override fun equals(other: Any?) = other is s_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()
}

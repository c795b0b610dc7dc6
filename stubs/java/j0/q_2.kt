package j0

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color as a boxed value ([a] is the packed long), with the
 * companion constants the code reads: [b] Color.Black, [c] Color.White.
 */
class q_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is q_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()

        /** Color.Unspecified as its packed long (16). */
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha) as packed longs. */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

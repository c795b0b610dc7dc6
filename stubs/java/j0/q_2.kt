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
        /** Color.Unspecified. */
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        /** Color equality on the packed values (the clipboard helper's unspecified test). */
        @JvmStatic fun c(x: Long, y: Long): Boolean = x == y

        /** color.copy(alpha = alpha) as packed longs. */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

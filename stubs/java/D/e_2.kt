package D

import androidx.compose.ui.graphics.Shape

/**
 * androidx.compose.foundation.shape.RoundedCornerShape (a final class) as the minified code
 * declares it: a Shape handing everything on to the real shape [a] (Shape.createOutline is
 * mangled, hence Kotlin).
 */
class e_2(@JvmField val a: Shape) : Shape by a {
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()

    companion object {
        /** The real shape behind a wrapper (the argument itself otherwise). */
        @JvmStatic fun real(s: Any?): Shape? = if (s is e_2) s.a else s as Shape?
    }
}

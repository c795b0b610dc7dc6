package y

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/**
 * androidx.compose.foundation.lazy.grid.LazyGridItemScope as the code declares it: the scope of
 * one lazy-grid item, handing every member on to the real scope [a].
 */
class l_2 private constructor(@JvmField val a: LazyGridItemScope) : LazyGridItemScope by a {
    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** The wrapper for a real item scope (the scope itself when it is one already). */
        @JvmStatic
        fun of(scope: LazyGridItemScope): l_2 = scope as? l_2 ?: l_2(scope)
    }
}

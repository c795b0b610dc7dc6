package y

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/**
 * androidx.compose.foundation.lazy.grid.LazyGridItemScope as the code declares it. The real
 * interface is sealed, so the stand-in holds the real scope in [a]; the item bodies only pass it on.
 */
class l_2 private constructor(@JvmField val a: LazyGridItemScope) {
    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** The wrapper for a real item scope. */
        @JvmStatic
        fun of(scope: LazyGridItemScope): l_2 = l_2(scope)
    }
}

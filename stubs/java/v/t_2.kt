package v

import androidx.compose.foundation.layout.ColumnScope

/**
 * androidx.compose.foundation.layout.ColumnScope as the minified code declares it (the
 * `$this$ModalBottomSheet` scope of SheetContentLambda kind 1 and of SheetContentLambda2, which
 * MultiTab hands in); [W] hands every member on to the real scope, [of] wraps it.
 */
interface t_2 : ColumnScope {
    class W(@JvmField val a: ColumnScope) : t_2, ColumnScope by a {
        override fun equals(other: Any?) = other is W && other.a == a
        override fun hashCode() = a.hashCode()
    }

    companion object {
        @JvmStatic fun of(scope: ColumnScope): t_2 = scope as? t_2 ?: W(scope)
    }
}

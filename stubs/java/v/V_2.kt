package v

import androidx.compose.foundation.layout.RowScope

/**
 * androidx.compose.foundation.layout.RowScope as the minified code declares it: content lambdas
 * cast their scope argument with `(v.V_2) obj`. Compose hands them the real RowScopeInstance, so
 * whatever passes the scope on must wrap it with [of] (shim.Adapt, see the report); [W] hands
 * every member on to the real scope.
 */
interface V_2 : RowScope {
    class W(@JvmField val a: RowScope) : V_2, RowScope by a {
        override fun equals(other: Any?) = other is W && other.a == a
        override fun hashCode() = a.hashCode()
    }

    companion object {
        @JvmStatic fun of(scope: RowScope): V_2 = scope as? V_2 ?: W(scope)
    }
}

package x

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * androidx.compose.foundation.lazy.LazyItemScope as the minified code declares it: item content
 * lambdas cast their scope argument with `(x.a_2) obj`. Compose hands them the real scope, so
 * whatever passes it on must wrap it with [of] (shim.Adapt, see the report); [W] hands every
 * member on to the real scope.
 */
interface a_2 : LazyItemScope {
    class W(@JvmField val a: LazyItemScope) : a_2, LazyItemScope by a {
        override fun equals(other: Any?) = other is W && other.a == a
        override fun hashCode() = a.hashCode()
    }

    companion object {
        @JvmStatic fun of(scope: LazyItemScope): a_2 = scope as? a_2 ?: W(scope)
    }

    /**
     * foundation's LazyItemScopeImpl as the LazyList copy in g5.B_2 builds it (new, then its max
     * width / height int states written into a and b); the scope members hand on to a real one.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    class Impl private constructor(real: androidx.compose.foundation.lazy.LazyItemScopeImpl) : a_2, LazyItemScope by real {
        constructor() : this(androidx.compose.foundation.lazy.LazyItemScopeImpl())

        @JvmField var a: Any? = null
        @JvmField var b: Any? = null
    }
}

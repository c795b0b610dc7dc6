package x

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * androidx.compose.foundation.lazy.LazyListScope as the minified code declares it; n(...) is
 * items(count, key, contentType, itemContent). LazyColumn/LazyRow hand their content lambda the
 * real scope, so whatever passes it on must wrap it with [of] (see the report); [W] hands every
 * member on to the real scope.
 */
interface e_2 : LazyListScope {
    /** items(count, key, contentType, itemContent). */
    fun n(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) = items(count, key, contentType, itemContent)

    class W(@JvmField val a: LazyListScope) : e_2, LazyListScope by a {
        override fun equals(other: Any?) = other is W && other.a == a
        override fun hashCode() = a.hashCode()
    }

    companion object {
        @JvmStatic fun of(scope: LazyListScope): e_2 = scope as? e_2 ?: W(scope)
    }
}

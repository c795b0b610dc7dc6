package app.screens

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The span of a grid item by its list element, picked by [kind]: kinds 12 (search channels),
 * 13 (search programmes) and 14 (favourite channels) are rows, which take the whole line.
 */
class LoadSeriesContinuation2(private val kind: Int) : (LazyGridItemSpanScope, Any?) -> Any {
    override fun invoke(scope: LazyGridItemSpanScope, item: Any?): Any = y.a(scope.maxLineSpan)
}

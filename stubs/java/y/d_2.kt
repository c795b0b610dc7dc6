@file:JvmName("d_2")

package y

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * androidx.compose.foundation.lazy.grid.GridItemSpan(currentLineSpan), boxed: the span lambdas
 * return the GridItemSpan object, which Java cannot build (value class). `y.d_2.a(maxLineSpan)`.
 */
fun a(currentLineSpan: Int): Any = GridItemSpan(currentLineSpan)

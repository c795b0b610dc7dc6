package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** LazyGridContent's item body: the multi-view cell of that index (MultiCell). */
class p2_2(
    private val indices: List<*>,
    private val slots: a0.s_2<Any?>,
    private val header: K4.c_2,
    private val itemProvider: h4.r_2,
    private val keyProvider: g4.q_2,
    private val footer: K4.c_2,
    private val selection: Q.X_2<Any?>,
) : K4.g_2 {
    private val cell: @Composable (Int) -> Unit = { index ->
        MultiCell(indices[index] as Int, slots, header, itemProvider, keyProvider, footer, selection)
    }

    override fun n(a: Any?, b: Any?, c: Any?, d: Any?): Any {
        // A composable lambda is a ComposableLambda (a plain Function3 cast checks its arity as 2).
        (cell as ComposableLambda).invoke(b, c as Composer, 0)
        return Unit
    }
}

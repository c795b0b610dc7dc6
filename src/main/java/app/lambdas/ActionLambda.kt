package app.lambdas

import Q.X_2
import app.catalog.EditorViewModel
import app.player.CodeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions of ComposeScreenLambda, chosen by kind: 8 forgets the chosen provider code (in the
 * given scope), 12 confirms the editor's picked value.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : K4.a_2 {
    override fun b(): Any {
        when (kind) {
            8 -> {
                val store = second as CodeStore
                (first as CoroutineScope).launch { app.screens.SuspendRunCoroutine(store)() }
            }
            12 -> (first as EditorViewModel).confirm((second as X_2<*>).value)
            else -> throw IllegalArgumentException("ActionLambda kind $kind")
        }
        return Unit
    }
}

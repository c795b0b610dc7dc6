package W4

import kotlinx.coroutines.Job

/** kotlinx.coroutines launch(scope, context, start, block) through its $default mask (as W4.A_2.u). */
object CoroutineLauncher {
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Job = A_2.u(scope, context, start, block, mask)
}

package I

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch body that moves an animated offset ([o.c_2]) to [target] (app.task.TaskRunner kind 1). */
class E_2(
    private val animatable: o.c_2,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.e(i0.b_2(target))
    }
}

package app.home.actions

import Q.X_2
import kotlin.coroutines.Continuation

/**
 * The history section's LaunchedEffect(step) body: a confirm step left armed falls back to 0
 * after ten seconds (resetAfterDelayTask).
 */
class ResetAfterDelayTask(
    @JvmField val state: X_2<Int>,
    continuation: Continuation<*>?,
) : K4.e_2 {
    private val body: suspend () -> Unit = { resetAfterDelayTask(state) }

    /** a is the effect's scope, b the continuation the effect runs it under. */
    @Suppress("UNCHECKED_CAST")
    override fun k(a: Any?, b: Any?): Any? = (body as Function1<Continuation<Unit>, Any?>).invoke(b as Continuation<Unit>)
}

package app.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend (argument) -> result body the Java code holds as a Function2 and calls with the
 * argument and a continuation (the PIN dialogs' checks).
 */
abstract class SuspendAction : K4.e_2 {
    abstract suspend fun run(arg: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun k(a: Any?, b: Any?): Any? {
        val body: suspend () -> Any? = { run(a) }
        return body.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

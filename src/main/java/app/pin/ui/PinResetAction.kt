package app.pin.ui

import Q.X_2
import app.result.ResultError
import app.result.ResultOk
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN pad's submit (LambdaClass kind 1 launches it): runs the check [onSubmit] (a suspend
 * (pin) -> Boolean / ResultItem) on [pin]; an accepted PIN calls [onDone], a refused one shows
 * [wrongText] in [errorState], or [lockedText] when too many wrong PINs locked the check
 * (ResultError 2). Either way the digits are cleared ([reset]) and the pad takes input again.
 */
class PinResetAction(
    @JvmField val onSubmit: K4.e_2,
    @JvmField val pin: String,
    @JvmField val onDone: K4.a_2,
    @JvmField val wrongText: String?,
    @JvmField val lockedText: String?,
    @JvmField val reset: K4.a_2,
    @JvmField val errorState: X_2<String?>,
    @JvmField val busyState: X_2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onSubmit.k(pin, cont) }
            if (result == true || result === ResultOk) {
                errorState.value = null
                onDone.b()
            } else {
                errorState.value = if (result == ResultError(2)) lockedText else wrongText
            }
        } finally {
            reset.b()
            busyState.value = false
        }
    }
}

/*
 * Calls focusRequester.a() one frame later, but only when enabledState is true at the start.
 */
package app.pin.ui

import Q.X_2
import kotlinx.coroutines.CoroutineScope as y_2
import kotlin.coroutines.coroutineContext

class ConditionalCloseCoroutine(
    @JvmField val enabledState: X_2<Boolean>,
    @JvmField val focusRequester: h0.o_2
) : suspend (y_2) -> Unit {

    override suspend fun invoke(scope: y_2) {
        if (!enabledState.value) {
            return
        }
        // Wait for the next frame before touching the focus target.
        androidx.compose.runtime.withFrameNanos { }
        // Any exception from a() is caught and dropped, so a failed request does not end the
        // coroutine.
        runCatching {
            focusRequester.a()
        }
    }
}

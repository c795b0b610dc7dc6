package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchDelayedAction(
    private val action: suspend () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The delay runs in its own coroutine, so action starts immediately.
        scope.launch {
            DelayOnceAction().invoke()
        }
        action()
    }
}

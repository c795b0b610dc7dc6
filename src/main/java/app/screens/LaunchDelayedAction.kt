package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchDelayedAction(
    private val action: suspend () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The delay and then the action run in their own coroutine, so invoke returns at once.
        scope.launch {
            DelayOnceAction().invoke()
            action()
        }
    }
}

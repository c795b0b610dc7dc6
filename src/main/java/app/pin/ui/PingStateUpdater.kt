/*
 * Runs one ping measurement and keeps four state holders consistent around it. Flags are cleared
 * first, and progress is streamed through ComposeScreenLambda case 0. finishedState ends true
 * whether runPing returns a result or null.
 */
package app.pin.ui

import Q.X_2
import kotlinx.coroutines.CoroutineScope as y_2
import app.remote.ResultStep
import app.remote.SpeedResult

class PingStateUpdater(
    @JvmField val runPing: suspend ((Any?, Any?) -> Any?) -> Any?,
    @JvmField val resultState: X_2<SpeedResult?>,
    @JvmField val finishedState: X_2<Boolean>,
    @JvmField val failedState: X_2<Boolean>,
    @JvmField val stepState: X_2<ResultStep?>
) : suspend (y_2) -> Unit {

    override suspend fun invoke(scope: y_2) {
        // Captured before the placeholder result replaces it, so that a failed run can put it
        // back.
        val previousResult = resultState.value
        // Only a finished, successful earlier run is worth restoring after a failure.
        val restorePrevious = finishedState.value && !failedState.value
        finishedState.value = false
        failedState.value = false
        stepState.value = ResultStep.Ping
        resultState.value = SpeedResult(null, false, 8191)
        val result = runPing(ComposeScreenLambda(0, stepState, resultState)) as SpeedResult?
        if (result == null) {
            failedState.value = true
            if (restorePrevious) {
                resultState.value = previousResult
            }
        } else {
            resultState.value = result
        }
        // Not reached if runPing throws, which leaves finishedState false.
        finishedState.value = true
    }
}

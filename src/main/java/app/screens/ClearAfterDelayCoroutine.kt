/*
 * Resets a non-null pair state to null after 900 ms; a state that is already null returns at once.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClearAfterDelayCoroutine(
    private val state: MutableState<Pair<*, *>?>
) {
    suspend operator fun invoke() {
        if (state.value != null) {
            delay(900)
            state.value = null
        }
    }
}

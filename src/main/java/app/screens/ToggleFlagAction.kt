/*
 * Enables a setting at once when no parental PIN is set. Otherwise it posts a ProfileSelectAction
 * to the trigger state and leaves the enabled flag unchanged.
 */
package app.screens

import app.filter.ParentalControlRepository
import app.restore.ProfileSelectAction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

internal class ToggleFlagAction(
    private val source: ParentalControlRepository,
    private val enabled: MutableState<Boolean>,
    private val trigger: MutableState<Any?>,
    continuation: Continuation<*>? = null,
) : SuspendAction() {
    // Launched from Java (NavigationAction kind 1) as a coroutine body.
    override suspend fun run(arg: Any?): Any? = invoke()

    suspend operator fun invoke() {
        if (source.isPinSet()) {
            // The enabled state is handed to the action cast to MutableState<Any?>, and this
            // branch does not change it.
            val pin = ProfileSelectAction(17, enabled as MutableState<Any?>)
            trigger.value = pin
        } else {
            enabled.value = true
        }
    }
}

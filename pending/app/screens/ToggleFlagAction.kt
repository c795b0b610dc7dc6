package app.screens

import app.filter.ParentalControlRepository
import app.restore.ProfileSelectAction
import androidx.compose.runtime.MutableState

internal class ToggleFlagAction(
    private val source: ParentalControlRepository,
    private val enabled: MutableState<Boolean>,
    private val trigger: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // With a PIN set, enabling waits on the PIN prompt; otherwise it happens at once.
        if (source.isPinSet()) {
            val pin = ProfileSelectAction(17, enabled as MutableState<Any?>)
            trigger.value = pin
        } else {
            enabled.value = true
        }
    }
}

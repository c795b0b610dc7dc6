package app.screens

import app.filter.ParentalControlRepository
import app.pin.ui.PinCallback
import androidx.compose.runtime.MutableState

internal class ToggleFlagAction(
    private val source: ParentalControlRepository,
    private val enabled: MutableState<Boolean>,
    private val trigger: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // With a PIN set, enabling waits on the PIN prompt; otherwise it happens at once.
        if (source.isPinSet()) {
            val pin = PinCallback(17, enabled)
            trigger.value = pin
        } else {
            enabled.value = true
        }
    }
}

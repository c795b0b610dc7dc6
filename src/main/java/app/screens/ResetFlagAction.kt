/*
 * Runs the check task and then clears the flag. If the task throws, the flag stays set.
 */
package app.screens

import androidx.compose.runtime.MutableState

internal class ResetFlagAction(
    private val checkTask: suspend () -> Unit,
    private val flag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        checkTask()
        flag.value = false
    }
}

/*
 * Saves the opposite of the current enabled value as the "hide_adult" setting, written as "1" or
 * "0".
 */
package app.home.actions

import Q.T0_2
import app.filter.ParentalControlRepository

suspend fun hideAdultTask(repository: ParentalControlRepository, enabledState: T0_2<Boolean>) {
    // The state itself is left alone; for example, true stores "0".
    val newValue = !enabledState.value
    repository.settings.saveSetting("hide_adult", if (newValue) "1" else "0")
}

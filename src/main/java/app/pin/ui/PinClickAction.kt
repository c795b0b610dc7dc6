package app.pin.ui

import androidx.compose.runtime.MutableState

/**
 * Clicks of the profile section's list (EpisodeListContent): kind 3 closes the profile details
 * (clears the selected id), kind 4 opens the add-profile dialog. Same shape as StateAction, whose
 * kinds are others; the two may be one class.
 */
class PinClickAction(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<Any?>,
) : K4.a_2 {
    override fun b(): Any {
        if (kind == 3) state.value = null else state.value = true
        return Unit
    }
}

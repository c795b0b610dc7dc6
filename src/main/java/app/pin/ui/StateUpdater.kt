package app.pin.ui

import Q.X_2
import androidx.compose.ui.focus.FocusState

/**
 * Writes into [state] what the settings field reports (SettingsFieldContent): kind 0 whether the
 * field has the focus (its FocusState), kind 1 the edited text.
 */
class StateUpdater(@JvmField val kind: Int, @JvmField val state: X_2<Any?>) : K4.c_2 {
    override fun a(a: Any?): Any {
        state.value = if (kind == 0) (a as FocusState).isFocused else a
        return Unit
    }
}

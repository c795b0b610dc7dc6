package app.pin.ui

import Q.X_2

/** The settings field's keyboard Done action (SettingsFieldContent; kind 0): hands the field's current text to [onConfirm]. */
class SubmitKeyboardAction(@JvmField val onConfirm: K4.c_2, @JvmField val text: X_2<String>, @JvmField val kind: Int) : K4.c_2 {
    override fun a(a: Any?): Any {
        onConfirm.a(text.value)
        return Unit
    }
}

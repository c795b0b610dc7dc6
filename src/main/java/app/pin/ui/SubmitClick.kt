package app.pin.ui

import Q.X_2

/** The settings field's confirm button (SettingsFieldContent; kind 0): hands the field's current text to [onConfirm]. */
class SubmitClick(@JvmField val onConfirm: K4.c_2, @JvmField val text: X_2<String>, @JvmField val kind: Int) : K4.a_2 {
    override fun b(): Any {
        onConfirm.a(text.value)
        return Unit
    }
}

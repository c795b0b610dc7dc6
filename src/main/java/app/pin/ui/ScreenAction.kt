package app.pin.ui

import Q.X_2

/** Submit click (kind 4): hands the entered text, trimmed, to [onSubmit]. */
class ScreenAction(
    @JvmField val onSubmit: (Any?) -> Unit,
    @JvmField val text: X_2<String>,
    @JvmField val kind: Int,
) : K4.a_2 {
    override fun b(): Any {
        onSubmit(text.value.trim())
        return Unit
    }
}

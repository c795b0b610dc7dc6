package app.screens

import app.player.ui.ToggleOption

/** Click on a toggle row of the player sheet: hands the option to the sheet's callback. */
class ToggleClickLambda(
    @JvmField val kind: Int,
    private val onSelect: Function1<Any?, Any?>,
    @JvmField val viewModel: Any?,
    private val option: ToggleOption,
) : K4.a_2 {
    override fun b(): Any {
        onSelect.invoke(option)
        return Unit
    }
}

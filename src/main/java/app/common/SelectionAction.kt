package app.common

import androidx.compose.runtime.MutableState

/** Click on one choice of a radio group: stores [value] as the group's selection in [state]. */
class SelectionAction(
    @JvmField val kind: Int,
    private val value: Any?,
    private val state: MutableState<Any?>,
) : K4.a_2 {
    override fun b(): Any {
        state.value = value
        return Unit
    }
}

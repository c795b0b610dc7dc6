package app.pin.ui

import androidx.compose.runtime.MutableState

/**
 * A click that writes one state: the open kinds (6, 7, 9) set a dialog flag, the close kinds
 * (2, 5, 8, 10, 11) clear it, and kind 12 clears a pending selection (sets null).
 */
class StateAction(private val kind: Int, private val state: MutableState<*>) : K4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        (state as MutableState<Any?>).value = when (kind) {
            6, 7, 9 -> true
            12 -> null
            else -> false
        }
        return Unit
    }
}

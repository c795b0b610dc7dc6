package app.pin.ui

import androidx.compose.runtime.MutableState

/**
 * The EPG offset chips: mode 1 moves the offset back 30 minutes, mode 2 forward 30 minutes,
 * handing the new value in minutes to [onSetOffset].
 */
class CallbackAction(
    private val onSetOffset: Function1<*, *>,
    private val offsetMinutes: MutableState<*>,
    private val mode: Int,
) : K4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        val current = (offsetMinutes.value as Number).toInt()
        (onSetOffset as Function1<Any?, Any?>).invoke(if (mode == 1) current - 30 else current + 30)
        return Unit
    }
}

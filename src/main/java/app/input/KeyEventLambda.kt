package app.input

import Q.X_2
import android.view.KeyEvent
import app.pin.ui.enterPinDigit

/**
 * The PIN dialog's key handler (LambdaClass kind 0 puts it on the card; kind 1 here): a digit key
 * enters the digit as the pad does, Backspace removes the last one; other keys pass on.
 */
class KeyEventLambda(@JvmField val kind: Int, @JvmField val onPin: K4.e_2, @JvmField val pinState: X_2<String>) : K4.c_2 {
    override fun a(a: Any?): Any {
        val event = (a as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val code = event.keyCode
        when (code) {
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> enterPinDigit(onPin, pinState, '0' + (code - KeyEvent.KEYCODE_0))
            in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9 -> enterPinDigit(onPin, pinState, '0' + (code - KeyEvent.KEYCODE_NUMPAD_0))
            KeyEvent.KEYCODE_DEL -> pinState.value = pinState.value.dropLast(1)
            else -> return false
        }
        return true
    }
}

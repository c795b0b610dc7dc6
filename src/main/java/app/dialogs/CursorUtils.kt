package app.dialogs

import app.compose.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/**
 * The PIN dialogs as the settings screens call them, with the composer passed explicitly:
 * [labelRow] asks for a new PIN and hands it to a callback, [actionRow] checks an entered PIN
 * (the dialog of app.util.CursorUtils).
 */
object CursorUtils {
    /** Enter a new PIN on the PIN pad (four digits); the fourth hands it to onSubmit. */
    private val newPinDialog: @Composable (String, () -> Unit, (String) -> Unit) -> Unit = { title, onDismiss, onSubmit ->
        val pin = remember { Q.b_2.t("") }
        val focus = remember { h0.o_2() }
        app.util.CursorUtils.PinPad(K4.e_2 { entered, _ -> onSubmit(entered as String) }, pin, title, null, focus, onDismiss)
    }

    private val checkPinDialog: @Composable (String, Function0<*>, Function2<*, *, *>, Function0<*>) -> Unit =
        { title, onDismiss, onVerify, onSuccess -> app.util.CursorUtils.PinDialog(title, onDismiss, onVerify, onSuccess) }

    /** A dialog asking for a new PIN; [onSubmit] gets the PIN as a String. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun labelRow(changed: Int, onDismiss: Function0<*>, onSubmit: Function1<*, *>, composer: Composer, title: String) {
        val dismiss = { onDismiss.invoke(); Unit }
        val submit = { pin: String -> (onSubmit as Function1<Any?, Any?>).invoke(pin); Unit }
        (newPinDialog.asFunction<Function5<String, () -> Unit, (String) -> Unit, Composer, Int, Unit>>())
            .invoke(title, dismiss, submit, composer, 0)
    }

    /** The PIN check dialog: [onVerify] is the suspend check, [onSuccess] runs for a right PIN. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun actionRow(title: String, onDismiss: Function0<*>, onVerify: Function2<*, *, *>, onSuccess: Function0<*>, composer: Composer, changed: Int) {
        (checkPinDialog.asFunction<Function6<String, Function0<*>, Function2<*, *, *>, Function0<*>, Composer, Int, Unit>>())
            .invoke(title, onDismiss, onVerify, onSuccess, composer, 0)
    }
}

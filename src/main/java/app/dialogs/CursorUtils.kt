package app.dialogs

import app.compose.asFunction

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.welvezo.tvplayer.mobile.R

/**
 * The PIN dialogs as the settings screens call them, with the composer passed explicitly:
 * [labelRow] asks for a new PIN and hands it to a callback, [actionRow] checks an entered PIN
 * (the dialog of app.util.CursorUtils).
 */
object CursorUtils {
    /** Enter a new PIN (digits only, 4 to 8 of them); confirm hands it to onSubmit. */
    private val newPinDialog: @Composable (String, () -> Unit, (String) -> Unit) -> Unit = { title, onDismiss, onSubmit ->
        var pin by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = {
                OutlinedTextField(
                    value = pin,
                    onValueChange = { value -> pin = value.filter { it.isDigit() }.take(8) },
                    label = { Text(stringResource(R.string.profile_pin)) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
            },
            confirmButton = {
                TextButton(onClick = { onSubmit(pin) }, enabled = pin.length >= 4) { Text(stringResource(R.string.dialog_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_cancel)) }
            },
        )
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

package app.util

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.result.ResultOk
import com.welvezo.tvplayer.mobile.R
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Formatting helpers and the PIN dialog. */
object CursorUtils {
    /** A duration in seconds as its two largest units: "2d 5h", "3h 10m", "4m 20s", "45s". */
    @JvmStatic
    fun formatDuration(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        val days = s / 86_400
        val hours = s % 86_400 / 3_600
        val minutes = s % 3_600 / 60
        val secs = s % 60
        return when {
            days > 0 -> if (hours > 0) "${days}d ${hours}h" else "${days}d"
            hours > 0 -> if (minutes > 0) "${hours}h ${minutes}m" else "${hours}h"
            minutes > 0 -> if (secs > 0) "${minutes}m ${secs}s" else "${minutes}m"
            else -> "${secs}s"
        }
    }

    /** A time in epoch seconds as a medium date in the device locale. */
    @JvmStatic
    fun formatDate(epochSeconds: Long): String =
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(epochSeconds * 1000))

    /**
     * Asks for a PIN: [onVerify] is a suspend (pin) -> Boolean / ResultItem check; a accepted PIN calls
     * [onSuccess] (the caller closes the dialog), a wrong one shows an error and clears the field.
     * Cancel calls [onDismiss].
     */
    @Composable
    @JvmStatic
    fun PinDialog(title: String, onDismiss: Function0<*>, onVerify: Function2<*, *, *>, onSuccess: Function0<*>) {
        var pin by remember { mutableStateOf("") }
        var wrong by remember { mutableStateOf(false) }
        var busy by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val submit = {
            if (!busy && pin.isNotEmpty()) {
                busy = true
                val entered = pin
                scope.launch {
                    val ok = verify(onVerify, entered)
                    busy = false
                    if (ok) onSuccess.invoke() else {
                        wrong = true
                        pin = ""
                    }
                }
            }
        }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(title) },
            text = {
                OutlinedTextField(
                    value = pin,
                    onValueChange = { value -> pin = value.filter { it.isDigit() }.take(8); wrong = false },
                    label = { Text(stringResource(R.string.profile_pin)) },
                    singleLine = true,
                    isError = wrong,
                    supportingText = if (wrong) ({ Text(stringResource(R.string.pin_wrong)) }) else null,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
            },
            confirmButton = {
                TextButton(onClick = submit, enabled = !busy && pin.isNotEmpty()) { Text(stringResource(R.string.dialog_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.dialog_cancel)) }
            },
        )
    }

    /** Runs the suspend check [onVerify] (a Function2 of the pin and a continuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun verify(onVerify: Function2<*, *, *>, pin: String): Boolean {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (onVerify as Function2<Any?, Any?, Any?>).invoke(pin, cont)
        }
        // The checks answer true or the repositories' ResultOk when the PIN is accepted.
        return result == true || result === ResultOk
    }
}

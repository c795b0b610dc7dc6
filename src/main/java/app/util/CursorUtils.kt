package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.pin.ui.LambdaClass
import com.welvezo.tvplayer.mobile.R
import java.text.DateFormat
import java.util.Date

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
     * Asks for a PIN on the PIN pad: [onVerify] is a suspend (pin) -> Boolean / ResultItem check,
     * run by LambdaClass kind 1 when four digits are in; an accepted PIN calls [onSuccess] (the
     * caller closes the dialog), a wrong one shows "Wrong PIN" and clears the dots. Cancel calls
     * [onDismiss].
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PinDialog(title: String, onDismiss: Function0<*>, onVerify: Function2<*, *, *>, onSuccess: Function0<*>) {
        val pin = remember { Q.b_2.t("") }
        val busy = remember { Q.b_2.t(false) }
        val error = remember { Q.b_2.t<String?>(null) }
        val focus = remember { h0.o_2() }
        val scope = rememberCoroutineScope()
        val submit = LambdaClass(
            object : W4.y_2 { override val coroutineContext = scope.coroutineContext }, busy,
            K4.e_2 { entered, cont -> (onVerify as Function2<Any?, Any?, Any?>).invoke(entered, cont) }, K4.a_2 { onSuccess.invoke() },
            stringResource(R.string.pin_wrong), stringResource(R.string.login_error_throttled_body), error,
        )
        PinPad(submit, pin, title, error.value, focus, onDismiss)
    }

    /** The PIN pad's dialog (LambdaClass kind 0): four digits go to [onPin] with a reset of [pin]. */
    @Composable
    @JvmStatic
    fun PinPad(onPin: K4.e_2, pin: Q.X_2<String>, title: String, error: String?, focus: h0.o_2, onDismiss: Function0<*>) {
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            LambdaClass(onPin, pin, title, null, error, focus, K4.a_2 { onDismiss.invoke() }).k(Q.o_2.of(currentComposer), 0)
        }
    }
}

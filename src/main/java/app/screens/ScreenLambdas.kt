/*
 * Holds the login and onboarding screens' fixed composable lambdas as static fields, so Java
 * callers can pass them straight into text-field and button slots, and wraps the profile-name
 * dialog for Java. TextInputDialog casts the private textInputDialog lambda through asFunction to
 * a shape that also takes a composer and a changed mask, then invokes it. That lambda only
 * forwards to TextInputDialogContent, which keeps the typed text in remembered state and decides
 * when confirm is allowed.
 */
package app.screens

import app.compose.asFunction

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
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
import com.welvezo.tvplayer.mobile.R

/**
 * The fixed composable lambdas of the login and onboarding screens: text-field labels and icons,
 * button contents, and the one-line text input dialog (adding a profile).
 */
object ScreenLambdas {
    /**
     * The username and password fields each take a label and a leading icon. The icons have no
     * content description, so only the label names the field for accessibility.
     */
    @JvmField val usernameLabel: @Composable () -> Unit = { Text(stringResource(R.string.login_username)) }
    @JvmField val usernameIcon: @Composable () -> Unit = { Icon(Icons.Filled.Person, contentDescription = null) }
    @JvmField val passwordLabel: @Composable () -> Unit = { Text(stringResource(R.string.login_password)) }
    @JvmField val passwordIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, contentDescription = null) }

    /** Button of a throttled / expired / disabled account: reach the provider. */
    @JvmField val primaryActionLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.login_contact_provider)) }
    /** Button of a network / server error: try again. */
    @JvmField val secondaryActionLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.login_try_again)) }
    /**
     * Button contents take a RowScope receiver because they fill the content slot of a Material
     * button. Each one only reads a string resource, so it follows the current locale.
     */
    @JvmField val continueLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.login_continue_anyway)) }
    @JvmField val contactLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.login_contact_support)) }
    @JvmField val startLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.onboarding_start)) }
    @JvmField val skipLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.onboarding_skip)) }

    /**
     * onConfirm is typed Function1<Any?, *> so the trimmed String can be passed without a cast.
     * TextInputDialog does not forward its changed argument; it passes 0, so Compose compares
     * every argument itself instead of relying on the caller's stability bits.
     */
    private val textInputDialog: @Composable (String, Function0<*>, Function1<Any?, *>) -> Unit = { title, onDismiss, onConfirm ->
        TextInputDialogContent(title, onDismiss, onConfirm)
    }

    /**
     * A dialog with one text field: confirm hands the trimmed text to [onConfirm] (disabled while
     * blank), cancel or outside tap calls [onDismiss]. Called from Java with its composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TextInputDialog(changed: Int, onDismiss: Function0<*>, onConfirm: Function1<*, *>, composer: Composer, title: String) {
        (textInputDialog.asFunction<Function5<String, Function0<*>, Function1<*, *>, Composer, Int, Unit>>())
            .invoke(title, onDismiss, onConfirm, composer, 0)
    }

    /**
     * Each time the dialog enters the composition it starts with an empty field, because the text
     * state lives in this call and is dropped when the dialog leaves.
     */
    @Composable
    private fun TextInputDialogContent(title: String, onDismiss: Function0<*>, onConfirm: Function1<Any?, *>) {
        // Uses remember rather than rememberSaveable, so the typed text survives recomposition but
        // not a configuration change.
        var text by remember { mutableStateOf("") }
        // Confirm stays disabled while the text is empty or only whitespace, and the text is
        // trimmed on confirm, so onConfirm never receives a blank string. For example, "  Kids "
        // is passed as "Kids".
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(title) },
            text = { OutlinedTextField(value = text, onValueChange = { text = it }, label = { Text(stringResource(R.string.profile_name)) }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = { onConfirm.invoke(text.trim()) }, enabled = text.isNotBlank()) {
                    Text(stringResource(R.string.dialog_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.dialog_cancel)) }
            },
        )
    }
}

@file:JvmName("DialogContent")

package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.welvezo.tvplayer.mobile.R

/**
 * The one-field text dialog (TextInputDialogs.showTextInputDialog: a profile's new name or PIN):
 * [title], a field starting at [initial], and confirm / dismiss buttons. Confirm hands the typed
 * text to [onDone] (the caller closes the dialog); a blank text cannot be confirmed.
 */
@Composable
@NonSkippableComposable
fun show(
    title: String,
    initial: String,
    confirmLabel: String,
    dismissLabel: String,
    onDone: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    var text by remember(initial) { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            OutlinedTextField(value = text, onValueChange = { text = it }, label = { Text(stringResource(R.string.profile_name)) }, singleLine = true)
        },
        confirmButton = {
            TextButton(onClick = { onDone(text) }, enabled = text.isNotBlank()) { Text(confirmLabel) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(dismissLabel) }
        },
    )
}

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.UpdateStorage
import app.remote.RemoteUpdate
import app.theme.AppColors
import com.welvezo.tvplayer.mobile.R

/** Shared composable contents the sheets hand to their buttons. */
object ResolveIdBlock {
    private val playIcon: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, contentDescription = stringResource(R.string.cd_play)) }

    /** The channel sheet's header button: watch the channel live. */
    @JvmField val iconButtonContent = playIcon as Function2<Composer, Int, Unit>

    /**
     * The update dialog (ComposeLambda kind 11): the offered [update]'s version, size and notes,
     * the download's progress and its message (the lines of ComposeLambda kind 10, written out here
     * while that class waits in pending/). Install downloads the file and hands it to the installer
     * (StartAction case 1); Later calls [onDismiss].
     */
    @Composable
    @JvmStatic
    fun InstallPrompt(update: RemoteUpdate, storage: UpdateStorage, onDismiss: K4.a_2) {
        val scope = rememberCoroutineScope()
        // A negative progress hides the bar; the message is a string id or null.
        val progress = remember { Q.b0_2(-1f) }
        val message = remember { Q.b_2.t<Int?>(null) }
        AlertDialog(
            onDismissRequest = { onDismiss.b() },
            title = { Text(stringResource(R.string.update_available, update.versionName)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    Text(
                        stringResource(R.string.update_current_version, "1.0.8") + " · " + stringResource(R.string.update_size, update.size / 1024 / 1024.0f),
                        color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp,
                    )
                    if (update.notes.isNotBlank()) Text(update.notes, color = Color(AppColors.textPrimary.toULong()), fontSize = 15.sp)
                    if (progress.g() >= 0f) {
                        LinearProgressIndicator({ progress.g() }, Modifier.fillMaxWidth())
                        Text(stringResource(R.string.update_progress, (progress.g() * 100).toInt()), color = Color(AppColors.textPrimary.toULong()), fontSize = 13.sp)
                    }
                    message.value?.let { Text(stringResource(it), color = Color(AppColors.textAccent.toULong()), fontSize = 14.sp) }
                }
            },
            confirmButton = { TextButton(onClick = { StartAction(message, progress, update, scope, storage).b() }) { Text(stringResource(R.string.update_install)) } },
            dismissButton = { TextButton(onClick = { onDismiss.b() }) { Text(stringResource(R.string.update_later)) } },
        )
    }
}

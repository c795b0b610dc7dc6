package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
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
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import app.branding.Branding
import app.catalog.CollectionState
import app.remote.RemoteMessage
import com.welvezo.tvplayer.mobile.R

/** Shared composable contents the sheets hand to their buttons. */
object ResolveIdBlock {
    private val playIcon: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, contentDescription = stringResource(R.string.cd_play)) }

    /** The channel sheet's header button: watch the channel live. */
    @JvmField val iconButtonContent = playIcon as Function2<Composer, Int, Unit>

    /**
     * The update dialog (ComposeLambda kind 11): the offered [update]'s version, size and notes,
     * the download's progress and its message (ComposeLambda kind 10). Install downloads the file and hands it to the installer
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
            text = { ComposeLambda(update, progress, message, 10).k(Q.o_2.of(currentComposer), 0) },
            confirmButton = { TextButton(onClick = { StartAction(message, progress, update, scope, storage).b() }) { Text(stringResource(R.string.update_install)) } },
            dismissButton = { TextButton(onClick = { onDismiss.b() }) { Text(stringResource(R.string.update_later)) } },
        )
    }

    /** The clear button's icon (ComposeLambda kind 5). */
    private val clearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.cd_clear)) }
    @JvmField val ButtonLambda = clearIcon as Function2<Composer, Int, Unit>

    /** A collection's [state]: its title and entries; a tapped entry goes to [onSelect], back to [onBack]. */
    @Composable
    @JvmStatic
    fun CollectionScreen(state: CollectionState, onSelect: K4.c_2, onBack: K4.a_2) {
        BackHandler { onBack.b() }
        LazyColumn(Modifier.fillMaxWidth()) {
            item { Text(state.title, Modifier.padding(16.dp), color = Color(AppColors.textPrimary.toULong()), fontSize = 18.sp) }
            items(state.items) { Text(it, Modifier.fillMaxWidth().clickable { onSelect.a(it) }.padding(16.dp, 12.dp), color = Color(AppColors.textPrimary.toULong())) }
        }
    }

    /** A row of category chips, the [selected] one marked (CommonViews.EntryList); a tapped category goes to [onSelect]. */
    @Composable
    @JvmStatic
    fun CategoryChips(categories: List<app.tvplayer.viewmodel.ScreenEntry>, selected: String?, onSelect: K4.c_2) = EntryList(categories, selected) { onSelect.a(it) }

    /** The settings sections under the [branding]'s name; a tapped section's index goes to [onOpen], back to [onBack]. */
    @Composable
    @JvmStatic
    fun SettingsScreen(branding: Branding, onOpen: K4.c_2, onBack: K4.a_2) {
        BackHandler { onBack.b() }
        Column {
            ScreenComposables.HeaderLambda(branding, 22.sp, Modifier.padding(20.dp))
            stringArrayResource(R.array.settings_sections).forEachIndexed { index, title ->
                Text(title, Modifier.fillMaxWidth().clickable { onOpen.a(index) }.padding(20.dp, 16.dp))
            }
        }
    }

    /** The share button of a provider [message]: hands its title, text and the [branding]'s name to [onShare]. */
    @Composable
    @JvmStatic
    fun ShareSheet(message: RemoteMessage, branding: Branding, onShare: K4.c_2) {
        TextButton({ onShare.a(message.title + "\n" + message.body + "\n— " + branding.appName) }) { Text(stringResource(R.string.share)) }
    }

    /**
     * A provider message in a dialog: its title, its image, text and Open button (ComposeLambda
     * kind 12), Close ([onDismiss]) and Share ([onShare]).
     */
    @Composable
    @JvmStatic
    fun MessageDialog(state: S3.DialogState, onDismiss: K4.a_2, onShare: K4.a_2) {
        val message = state.message
        val context = LocalContext.current
        val open = stringResource(R.string.menu_action)
        val actions = remember(message) { ArrayList(listOfNotNull(message.actionUrl?.takeIf { it.isNotBlank() }?.let { X3.ActionItem(open, it) })) }
        AlertDialog(
            onDismissRequest = { onDismiss.b() },
            title = { Text(message.title) },
            text = { ComposeLambda(message, actions, context, 12).k(Q.o_2.of(currentComposer), 0) },
            confirmButton = { TextButton({ onDismiss.b() }) { Text(stringResource(R.string.cd_close)) } },
            dismissButton = { TextButton({ onShare.b() }) { Text(stringResource(R.string.share)) } },
        )
    }
}

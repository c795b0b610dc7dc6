/*
 * Downloads an update APK on the IO dispatcher, reports progress into a Compose float state, then
 * passes the file to the system installer through an ACTION_VIEW intent. Failures are reported as
 * a string resource id written to the message state. One id covers a failed download and another
 * covers the case where no activity can handle the install intent.
 */
package app.screens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.callbacks.DispatchCallback
import app.player.ApkDownloadJob
import com.welvezo.tvplayer.mobile.R
import app.remote.RemoteUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InstallApkAction(
    private val context: app.player.UpdateStorage,
    private val scopeValue: RemoteUpdate,
    private val progress: MutableFloatState,
    private val message: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // runCatching turns any exception from the download into null, so a thrown error takes the
        // same failure path as a missing file.
        val apkFile =
            runCatching {
                withContext(
                    Dispatchers.IO,
                    ApkDownloadJob(context, scopeValue, DispatchCallback(15, progress), null) as suspend kotlinx.coroutines.CoroutineScope.() -> java.io.File,
                )
            }.getOrNull()
        // Progress is set to -1 on both the success path and the failure path, before the file is
        // checked.
        progress.floatValue = -1f
        if (apkFile == null) {
            message.value = R.string.settings_update_dialog_download_failed
            return
        }
        val ctx = context.context
        val uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(ctx, "${ctx.packageName}.updates", apkFile)
            } else {
                apkFile.parentFile?.setExecutable(true, false)
                apkFile.setReadable(true, false)
                Uri.fromFile(apkFile)
            }
        val intent =
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
        // If no activity can handle the intent, the failure is shown through the message state and
        // no exception propagates.
        try {
            ctx.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            message.value =
                R.string.settings_update_dialog_install_unavailable
        }
    }
}

package app.notify

import app.callbacks.NotifierCallback
import app.tvplayer.wrapper.DeviceInfo

/**
 * Records how the last sync of one area ([topic], for example "catalog") ended, in the sync status
 * preferences, where the screens read it. [callback] is the hook the owner registered for the area.
 */
class SyncNotifier(platform: DeviceInfo, private val topic: String, val callback: NotifierCallback) {
    private val preferences = platform.openPreferences("aroma_sync_status")

    fun onSyncSucceeded() = record(true)

    fun onSyncFailed() = record(false)

    private fun record(succeeded: Boolean) {
        val editor = preferences.openEditor()
        editor.putString("${topic}_last_result", if (succeeded) "ok" else "failed")
        editor.commit()
    }
}

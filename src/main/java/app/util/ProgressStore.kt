package app.util

import app.tvplayer.wrapper.DeviceInfo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Per-profile background bookkeeping in the prefs file aroma_progress: "t" + profile is when the
 * six-hourly job last ran; [items] holds the ids of the items with saved progress ("p" + profile).
 */
class ProgressStore(device: DeviceInfo, val provider: () -> Long) {
    val preferences = device.openPreferences("aroma_progress")

    val items = MutableStateFlow(load())

    private fun load(): List<Long> =
        preferences.getStringPref("p" + provider(), null)
            ?.split(',')
            ?.mapNotNull { it.toLongOrNull() }
            ?: emptyList()

    /** Keeps [ids] as the profile's items with saved progress. */
    fun replace(ids: List<Long>) {
        preferences.edit().putString("p" + provider(), ids.joinToString(",")).apply()
        items.value = ids
    }
}

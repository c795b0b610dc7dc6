package app.history

import app.tvplayer.wrapper.DeviceInfo
import app.tvplayer.wrapper.TaggedWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The recent searches of the active profile, newest first, in the prefs file aroma_search under
 * "p" + profile key, joined by U+001F (the search screen writes them).
 */
class HistoryStore(device: DeviceInfo, val keyProvider: KeyProvider) {

    /** The key of the active profile. */
    fun interface KeyProvider {
        fun currentKey(): String
    }

    val settings: TaggedWrapper = device.openPreferences("aroma_search")

    val mutableEntries = MutableStateFlow(load())

    val entriesFlow: StateFlow<List<String>> get() = mutableEntries

    /** The stored searches of the profile active now. */
    fun load(): List<String> =
        settings.getStringPref("p" + keyProvider.currentKey(), null)
            ?.split('\u001F')
            ?.filter { it.isNotEmpty() }
            ?: emptyList()

    /** Replaces the shown searches (an account change clears them with an empty list). */
    fun clear(entries: List<String>) {
        mutableEntries.value = entries
    }
}

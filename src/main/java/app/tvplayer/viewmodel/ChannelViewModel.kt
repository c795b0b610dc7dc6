/*
 * Exposes live-channel state as StateFlows in viewModelScope, each shared while subscribed and
 * starting empty or null. The parental filter for live media feeds both the full list and the
 * per-category list. A category change switches the category list to a newly built flow. A
 * focused-channel change triggers an EPG lookup through fetchPrograms after a 700 ms debounce.
 */
package app.tvplayer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.CatalogRepository
import app.catalog.db.LiveChannelEntity
import app.catalog.db.MediaType
import app.runtime.Clock
import app.library.LibraryRepository
import app.epg.EpgRepository
import app.filter.ParentalControlRepository
import app.xtream.EpgEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * View model for the live channel list.
 */
class ChannelViewModel(
    val catalog: CatalogRepository,
    val library: LibraryRepository,
    val parental: ParentalControlRepository,
    val epg: EpgRepository,
) : ViewModel() {

    /**
     * Each new value here rebuilds categoryChannels through the combine below.
     */
    private val _selectedCategory = MutableStateFlow("__all")
    val selectedCategory: StateFlow<String> = _selectedCategory

    /**
     * Null until a channel is focused. filterNotNull drops nulls, so clearing this keeps the last
     * resolved programme.
     */
    private val _focusedChannel = MutableStateFlow<LiveChannelEntity?>(null)

    /**
     * Passed as the filter to both channel flows below.
     */
    private val blockedCategories = parental.observeBlockedType(MediaType.Live)

    val channels: StateFlow<List<LiveChannelEntity>> =
        (ComposeScreensKt.combineChannelSources(catalog, library, blockedCategories) as kotlinx.coroutines.flow.Flow<List<LiveChannelEntity>>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** Channels for the currently selected category. */
    val categoryChannels: StateFlow<List<LiveChannelEntity>> =
        combine(_selectedCategory, blockedCategories) { category, filter -> category to filter }
            .flatMapLatest { (category, filter) -> ComposeScreensKt.buildCategoryChannels(catalog, library, category, filter) as kotlinx.coroutines.flow.Flow<List<LiveChannelEntity>> }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** IDs of the live entries kept in the library. */
    val libraryIds: StateFlow<Set<Long>> =
        library.observe { library.liveIds(-1L) }
            .map { it.toSet() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptySet())

    /** Stream id and programme of the focused channel, resolved after a short debounce. */
    val focusedProgramme: StateFlow<Pair<Long, EpgEntry?>?> = _focusedChannel
        .filterNotNull()
        .debounce(700L)
        .mapLatest { it.streamId to fetchPrograms(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Picks an entry from the stored EPG of [channel] (3 hours back to 12 hours ahead),
     * falling back to the catalog when none qualifies.
     */
    suspend fun fetchPrograms(channel: LiveChannelEntity): EpgEntry? {
        // Clock gives milliseconds, while the EPG window and end times here are in seconds.
        val now = Clock.nowMillis() / 1000
        // Stays empty when the channel has no EPG id, which sends the lookup straight to the
        // catalog fallback.
        var programmes: List<EpgEntry> = emptyList()

        val epgId = channel.epgChannelId
        if (epgId != null) {
            // The window runs from now minus 10800 s to now plus 43200 s. For example, now 50000
            // queries 39200 to 93200.
            val rows = (epg.database as com.welvezo.tvplayer.core.database.AromaDatabase).programmeDao().programmes(now - 3 * 60 * 60, now + 12 * 60 * 60, epgId)
            programmes = rows.map { EpgEntry(it.title, it.description, it.start, it.end) }
        }

        // Takes the first entry in list order that has not ended. The test is strict, so an entry
        // ending exactly at now is skipped. Gives -1 for an empty list or when none qualifies.
        val idx = programmes.indexOfFirst { now < it.end }

        // The fallback uses the same end-after-now test, so the result is still null when no
        // catalog entry qualifies.
        return when {
            // The entry airing now.
            idx >= 0 -> programmes[idx]
            else -> catalog.getEpgWithOffset(channel.streamId).firstOrNull { now < it.end }
        }
    }
}

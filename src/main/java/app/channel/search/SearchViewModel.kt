/*
 * Turns the typed query into search results and keeps the recent-search list. Each query edit is
 * debounced, combined with the parental block filters for Live, Movie and Series into a
 * SearchRequest, then run through SearchResultsLambda, which queries the channel DAO and calls
 * back into loadChannelsWithEpg for EPG matches. mapLatest cancels a running search when a newer
 * request arrives, so stale results are not published. saveSearchHistory is separate: it pushes
 * the current query into the history store and persists it.
 */
package app.channel.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.CatalogRepository
import app.catalog.db.MediaType
import app.epg.EpgRepository
import app.filter.CategoryFilter
import app.filter.ParentalControlRepository
import app.history.HistoryStore
import app.scheduler.ScheduleSource as SettingsSource
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Search state for [SearchScreen]: debounces the query, runs the catalog search
 * (live + movies + series) plus an EPG programme search, and keeps recent searches.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class SearchViewModel(
    internal val catalog: CatalogRepository,
    parental: ParentalControlRepository,
    /** Optional — when present, channels whose current EPG programme
     * matches the query are returned as a separate match group. */
    private val dbHolder: EpgRepository?,
    private val historyStore: HistoryStore?,
    private val settings: SettingsSource?,
) : ViewModel() {

    /** Recent searches, newest first. */
    val recentSearches: StateFlow<List<String>> = historyStore?.entriesFlow ?: MutableStateFlow(emptyList())

    val typeFilter = MutableStateFlow(SearchCategory.All)

    /** Current search query. */
    @JvmField val queryText = MutableStateFlow("")
    /**
     * Same MutableStateFlow instance as queryText, so writes through either name feed the search
     * pipeline.
     */
    val searchQuery: MutableStateFlow<String> = queryText

    /** Empties the search field (its clear button). */
    fun clear() {
        queryText.value = ""
    }

    /**
     * Starts as null and stays null until the first search completes.
     */
    val results: StateFlow<SearchResults?>

    init {
        val settingsFlow = settings?.state ?: MutableStateFlow(emptyList())
        settingsFlow.map { it.toSet() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

        // Each keystroke within 300 ms restarts the wait, so a search runs only after typing
        // pauses.
        val debouncedQuery = searchQuery.debounce(300L)

        val blockedLive = parental.observeBlockedType(MediaType.Live)
        val blockedMovies = parental.observeBlockedType(MediaType.Movie)
        val blockedSeries = parental.observeBlockedType(MediaType.Series)

        // Any change to a block filter re-runs the search for the current query, not only query
        // edits.
        val queryFilterFlow = combine(debouncedQuery, blockedLive, blockedMovies, blockedSeries) { query, live, movie, series ->
            SearchRequest(query, live, movie, series)
        }.mapLatest(
            SearchResultsLambda(this)::invoke,
        )
        // Upstream collection stops 5 s after the last subscriber leaves, which also cancels any
        // in-flight search.
        results = queryFilterFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    }

    /** Live channels whose current EPG programme matches [query]. Resolves channel ids → channels
     * and drops parental-locked ones. Empty when there's no EPG repo or no matches. */
    internal suspend fun loadChannelsWithEpg(query: String, liveFilter: CategoryFilter): List<ChannelWithEpg> {
        val epg = dbHolder ?: return emptyList<ChannelWithEpg>()
        // Epoch seconds, the unit handed to searchAiringNow.
        val now = System.currentTimeMillis() / 1000L
        val cleaned = query.trim()
        // A one-character query such as "a" gets no EPG matches, while the catalog search may
        // still return results.
        if (cleaned.length < 2) return emptyList()
        // Escapes LIKE wildcards so they match literally, e.g. "50%" becomes the pattern "%50\%%".
        val esc = cleaned.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
        val pattern = "%" + esc + "%"
        val programmes = (epg.database as AromaDatabase).programmeDao().searchAiringNow(now, pattern)
        if (programmes.isEmpty()) return emptyList()
        val channelIds = programmes.map { it.channelId }.distinct()
        // At most 500 distinct ids go to the DAO; programmes on later channels find no channel and
        // are dropped.
        val channelChunks = channelIds.take(500)
        val channelDao = catalog.database.getChannelDao()
        val channels = channelDao.getByEpgChannelIds(channelChunks).filter { c ->
            liveFilter.isAllowed(c.categoryId)
        }.groupBy { it.epgChannelId }
        // Yields one row per matching programme, in programme order, using the first allowed
        // channel for its EPG id; the list is capped at 30.
        return programmes.mapNotNull { p ->
            val ch = channels[p.channelId]?.firstOrNull() ?: return@mapNotNull null
            ChannelWithEpg(channel = ch, programTitle = p.title, start = p.start, end = p.end)
        }.take(30)
    }

    fun saveSearchHistory() {
        val store = historyStore ?: return
        val entries = store.mutableEntries
        // Queries are cut to 60 characters, and ones shorter than 2 after trimming are not saved.
        val trimmed = queryText.value.trim().take(60)
        if (trimmed.length < 2) return
        // The newest entry goes first, case-insensitive duplicates are removed, and 8 are kept,
        // e.g. saving "news" over ["News","foo"] gives ["news","foo"].
        val next = (listOf(trimmed) + entries.value.filterNot { it.equals(trimmed, ignoreCase = true) })
            .take(8)
        entries.value = next
        val s = store.settings.openEditor()
        // Entries are joined with the U+001F separator and stored under "p" followed by the
        // provider's current key.
        s.putString("p" + store.keyProvider.currentKey(), next.joinToString("\u001F"))
        s.apply()
    }
}

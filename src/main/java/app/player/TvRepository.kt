package app.player

import app.account.AccountStore
import app.alerts.NewEpisodeAlert
import app.branding.Branding
import app.notify.SyncNotifier
import app.player.core.StreamSettings as CaptionStyleConfig
import app.actions.CatalogRepository
import app.actions.MediaDetailRepository
import app.catalog.db.MediaType
import app.callbacks.NotifierCallback as CacheConfig
import app.epg.EpgRepository
import app.filter.ParentalControlRepository
import app.history.HistoryStore
import app.library.LibraryRepository
import app.tvplayer.wrapper.DeviceInfo
import app.tvplayer.wrapper.TaggedWrapper as PreferenceStore
import app.tvplayer.wrapper.TaggedWrapper as UserDataSource
import app.profile.ProfileRepository
import app.remote.ClientConfig
import app.remote.NodeRouter
import app.remote.RefreshResult
import app.remote.ApiClient as SessionProvider
import app.remote.SpeedResult
import app.remote.CloudflareSpeedClient as SpeedTestRunner
import app.remote.measure
import app.util.AppDispatchers
import app.runtime.Clock
import app.store.NewEpisodesStore
import app.util.ProgressStore
import app.tvplayer.wrapper.TaggedWrapper
import app.tvplayer.wrapper.UserDataCache
import app.iptv.IptvHelper as StreamUrls
import app.xtream.XtreamClient
import app.xtream.episodes
import com.welvezo.tvplayer.core.database.AromaDatabase
import app.tmdb.TmdbClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class TvRepository(
    device: DeviceInfo,
    database: AromaDatabase,
    settings: WrapperSet,
    speedTestFactory: (NodeRouter) -> SpeedTestRunner,
    baseBranding: Branding
) {

    companion object {
        /**
         * Refreshes the EPG only when the catalog repository reports that it already holds catalog
         * data. Otherwise it returns without doing anything. ensureSyncRunning runs it inside
         * sessionJob.
         */
        @JvmStatic suspend fun syncIfNeeded(tv: TvRepository) {
            val isAuth = tv.sessionManager.hasCatalogData()
            if (isAuth) {
                tv.epgRepository.refreshIfIdle()
            }
        }
    }

    var startupJob: Job? = null

    /**
     * Marked volatile so that a pair written on one thread is seen by readers on other threads
     * without locking.
     */
    @Volatile
    var lastCacheKey: Pair<Long, Long>? = null

    /** Timestamp for debounce guard. */
    @Volatile
    private var lastRefreshMillis = 0L

    /** Guards against stacking speed test runs. */
    @Volatile
    private var refreshing = false

    /** Handle for background sync jobs. */
    var syncJob: Job? = null

    /** Handle for the loop that starts the due syncs every few minutes. */
    var refreshJob: Job? = null

    /** Handle for background session fetch. */
    var sessionJob: Job? = null

    /** Base branding of the build; server branding is layered on top of it. */
    private val baseBranding: Branding = baseBranding

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings. The empty
     * CoroutineExceptionHandler swallows uncaught exceptions from every launch in this scope, so a
     * failed refreshAccount or reportSpeed launch ends without a trace.
     */
    @JvmField val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, _ -> })

    /**
     * The init block passes XtreamClient the same literal separately, so changing this field does
     * not change that client's value.
     */
    @JvmField val userAgent = "AromaTVPlayer/1.0.8"

    /** What the shell shows for this container (MainActivity.AppContent). */
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(app.session.SessionUiState())

    /**
     * One preference store is shared by XtreamClient and by every client that tmdbClient builds.
     */
    private val preferences: PreferenceStore = settings.delegate

    /** Optional account-mode identity; null when the branding carries no provider config. */
    @JvmField val account: SessionProvider?

    /** Exposes the current server‑controlled branding for UI recomposition. */
    @JvmField val accountBranding: StateFlow<Branding>

    /**
     * These services are assigned in init. Property initializers run in declaration order, so the
     * aliases declared after init can read them, but nothing declared before init can.
     */
    @JvmField val accountStore: AccountStore
    internal val sessionManager: CatalogRepository
    @JvmField val profileStore: ProfileRepository
    @JvmField val playbackRepository: ParentalControlRepository
    @JvmField val library: LibraryRepository
    internal val epgRepository: EpgRepository
    @JvmField val builder: HistoryStore
    internal val progressStore: ProgressStore
    private val newEpisodes: NewEpisodesStore
    @JvmField val captionStyle: CaptionStyleConfig
    @JvmField val tmdbRepository: MediaDetailRepository
    @JvmField val nodeRouter: NodeRouter
    /**
     * Non-null only in account mode. It launches refreshAccount in scope, returns at once and
     * discards the RefreshResult.
     */
    private val accountRefresher: (() -> Unit)?
    private val speedTest: Lazy<SpeedTestRunner>

    /**
     * The order of steps matters. account comes before accountBranding, which reads its state.
     * accountStore comes before the repositories that receive it. profileStore comes before the
     * stores whose lambdas read profileId. sessionManager comes before tmdbRepository. nodeRouter
     * comes before the lazy speed test.
     */
    init {
        // This single client is shared by accountStore, sessionManager and epgRepository.
        val xtreamClient = XtreamClient(preferences, "AromaTVPlayer/1.0.8", settings.secondary)

        // Account mode is enabled only when the branding carries provider config
        account = if (baseBranding.hasProviderConfig()) {
            // Each !! throws a NullPointerException during construction if that branding field is
            // null.
            SessionProvider(
                platform = device,
                storage = settings.primary,
                providerCode = baseBranding.providerCode!!,
                configUrl = baseBranding.configUrl!!,
                publicKeyBase64 = baseBranding.configPublicKey!!,
                appVersion = baseBranding.appProviderCode ?: ""
            )
        } else null

        // remote is null outside account mode, which selects the fixed branding flow below.
        val remote = account?.state
        // SharingStarted.Eagerly starts collecting in scope immediately. The initial value comes
        // from the current state, so readers never see base branding while a config is already
        // loaded. A later null config falls back to baseBranding.
        accountBranding = if (remote != null) {
            remote.map { config -> if (config != null) config.toBranding() else this.baseBranding }
                .stateIn(scope, SharingStarted.Eagerly, remote.value?.toBranding() ?: baseBranding)
        } else {
            MutableStateFlow(baseBranding)
        }

        // Passing ::servers instead of a list makes accountStore read the server list anew on each
        // call, so account-config refreshes take effect.
        accountStore = AccountStore(device, xtreamClient, ::servers)
        // The ::clearAccountStores reference lets CatalogRepository wipe the per-account stores
        // defined in this class.
        sessionManager = CatalogRepository(device, database, xtreamClient, accountStore, ::clearAccountStores)
        // userData and userCache are shared instances. Profile, parental and EPG data therefore
        // read and write one cache.
        val userData = UserDataSource(database)
        val userCache = UserDataCache(userData)
        profileStore = ProfileRepository(database, userData, userCache)
        playbackRepository = ParentalControlRepository(database, userData, profileStore, userCache)
        library = LibraryRepository(database, profileStore.profileId)
        val epgCache = SyncNotifier(device, "epg", CacheConfig(18))
        epgRepository = EpgRepository(database, xtreamClient, accountStore, userData, epgCache)
        // These lambdas read profileId.value on every call, so history, progress and new-episode
        // storage follow profile switches. The history store receives the id as a string.
        builder = HistoryStore(device) { profileStore.profileId.value.toString() }
        progressStore = ProgressStore(device) { profileStore.profileId.value }
        val episodes = NewEpisodesStore(device) { profileStore.profileId.value }
        // Reloads alerts on every profileId emission, including the first one. The collector lives
        // as long as scope.
        scope.launch {
            profileStore.profileId.collect {
                episodes.alerts.value = episodes.loadAlerts()
            }
        }
        newEpisodes = episodes
        captionStyle = CaptionStyleConfig(device)
        // The function reference builds a fresh client on each use, so it picks up the current
        // key.
        tmdbRepository = MediaDetailRepository(sessionManager, ::tmdbClient)
        nodeRouter = NodeRouter(settings.routing, ValueProvider(this as PlayerRepository, 2) as () -> List<app.remote.RemoteRelay>, ValueProvider(this, 3) as () -> Boolean)
        accountRefresher = if (account != null) {
            {
                scope.launch { refreshAccount() }
                Unit
            }
        } else null
        // The runner is created on the first fetchSession call, after nodeRouter exists.
        speedTest = lazy { speedTestFactory(nodeRouter) }
    }

    // The services under the names the Java view-model factories read.
    @JvmField val catalog: CatalogRepository = sessionManager
    /**
     * Each alias points at the same instance as its source property, so no second service is
     * created.
     */
    @JvmField val parental: ParentalControlRepository = playbackRepository
    @JvmField val schedule: EpgRepository = epgRepository
    @JvmField val apiClient: SessionProvider? = account
    @JvmField val playlistState = app.scheduler.ScheduleSource()
    @JvmField val prefs: TaggedWrapper = captionStyle.storage
    val progress: ProgressStore get() = progressStore

    /**
     * Uses the account's servers only when its config status is "ok" and the list is non-empty.
     * Otherwise it falls back to base branding. For example, status "ok" with an empty list makes
     * ifEmpty return null, and the branding servers are used.
     */
    open fun servers(): List<String> = account?.state?.value?.takeIf { it.status == "ok" }?.servers?.ifEmpty { null } ?: baseBranding.servers.map { it.toString() }

    /**
     * Unlike servers, this ignores the config status. It takes the account's key whenever one is
     * present, otherwise the base branding key.
     */
    open fun tmdbClient(): TmdbClient = TmdbClient(preferences, account?.state?.value?.tmdbKey ?: baseBranding.tmdbApiKey)

    /**
     * Looks for series with new episodes among favourites and recently watched series and
     * records an alert for each series whose latest episode id grew since the last check.
     */
    suspend fun checkNewEpisodes() {
        // Reloads alerts first so that later merges start from the current profile's list.
        newEpisodes.alerts.value = newEpisodes.loadAlerts()
        val favoriteIds = library.favoriteSeries(-1L).first().map { it.id }
        val recentIds = library.recentHistory(200).first().mapNotNull { it.seriesId }
        // Favourites come first. The list is deduplicated and capped at 40 before the parental
        // filter, so fewer than 40 may remain.
        val candidates = (favoriteIds + recentIds).distinct().take(40)
            .filter { playbackRepository.isAllowed(MediaType.Series, it) }
        // Series missing from the catalog drop out here and never reach the stored times.
        val modified = candidates.mapNotNull { seriesId ->
            sessionManager.database.catalogDao().findSeries(seriesId)?.let { seriesId to it.lastModified }
        }.toMap()
        val known = newEpisodes.loadModified()
        val changed = LinkedHashMap<Long, Long>()
        for ((seriesId, lastModified) in modified) {
            val previous = known[seriesId]
            // A series counts as changed only if it was recorded before and its time grew. For
            // example, a stored 100 and a current 120 counts, while an equal time does not.
            if (previous != null && lastModified > previous) {
                changed[seriesId] = lastModified
            }
        }
        // Series never recorded are included so that a baseline gets stored for them.
        val unseen = modified.keys.filter { !known.containsKey(it) }
        // Changed series go before unseen ones, with at most 10 per call. The rest wait for a
        // later call, because their modification times are not stored yet.
        for (seriesId in (changed.keys + unseen).take(10)) {
            // When no info comes back, continue also skips storing the modification time, so the
            // series is retried on the next call.
            val info = sessionManager.getChannelEpg(seriesId, true) ?: continue
            val name = info.name
            if (name != null) {
                val cover = info.cover
                val episodeIds = info.episodes.values.flatten().map { it.id }
                val alerts = newEpisodes.alerts
                val latest = episodeIds.maxOrNull()
                if (latest != null) {
                    // "m" + profile: latest known episode id per series
                    val saved = newEpisodes.preferences.getString("m" + newEpisodes.profileKey(), null)
                    val latestEpisodes = (if (saved != null) {
                        // An unreadable saved value is treated as an empty map.
                        runCatching { newEpisodes.json.decodeFromString(newEpisodes.serializer, saved) }.getOrNull()
                    } else null) ?: emptyMap()
                    val lastSeen = latestEpisodes[seriesId]
                    // Example: with lastSeen 50 and ids 48 to 53, newCount is 3 and 53 becomes the
                    // new baseline.
                    if (lastSeen != null && latest > lastSeen) {
                        val newCount = episodeIds.count { it > lastSeen }
                        newEpisodes.saveLatestEpisodes(latestEpisodes + (seriesId to latest))
                        // Adds to any existing count for the series, so unread episodes accumulate
                        // across checks.
                        val previousCount = alerts.value.firstOrNull { it.seriesId == seriesId }?.newCount ?: 0
                        val updated = listOf(
                            NewEpisodeAlert(previousCount + newCount, seriesId, newEpisodes.clock(), name, cover)
                        )
                        // The newest alert goes first, alerts for other series are kept, and the
                        // list is capped at 30.
                        newEpisodes.saveAlerts((updated + alerts.value.filter { it.seriesId != seriesId }).take(30))
                    } else if (lastSeen == null) {
                        // First sighting: stores a baseline without raising an alert.
                        newEpisodes.saveLatestEpisodes(latestEpisodes + (seriesId to latest))
                    }
                }
            }
            // "v" + profile: last modification time seen per series
            val editor = newEpisodes.preferences.edit()
            // The map is reloaded on each iteration so that entries written earlier in this loop
            // survive. This runs even when the name or episode ids were missing.
            editor.putString(
                "v" + newEpisodes.profileKey(),
                newEpisodes.json.encodeToString(
                    newEpisodes.serializer,
                    newEpisodes.loadModified() + (seriesId to modified.getValue(seriesId))
                )
            )
            editor.apply()
            // Spaces out the per-series info requests by 400 ms.
            delay(400L)
        }
    }

    /**
     * Clears the parental store, all four detail caches, history, progress and new-episode
     * preferences, along with their in-memory flows. Clearing the editors wipes the whole
     * preference files, entries for every profile included.
     */
    fun clearAccountStores() {
        playbackRepository.clear()
        val details = tmdbRepository
        details.movieCache.clear()
        details.seriesCache.clear()
        details.movieIdCache.clear()
        details.seriesIdCache.clear()
        builder.clear(emptyList())
        val progressEditor = progressStore.preferences.edit()
        progressEditor.editor.clear()
        progressEditor.apply()
        progressStore.items.value = emptyList()
        val episodesEditor = newEpisodes.preferences.edit()
        episodesEditor.editor.clear()
        episodesEditor.apply()
        newEpisodes.alerts.value = emptyList()
    }

    suspend fun logout() {
        // Cancelling first keeps a running sync from refilling the stores that are cleared below.
        syncJob?.cancel()
        sessionJob?.cancel()
        epgRepository.clear()
        // Clearing the cache along with the saved "account" key means current() cannot return the
        // old account.
        accountStore.cached = null
        val editor = accountStore.preferences.edit()
        editor.editor.remove("account")
        editor.apply()
        sessionManager.logout()
        clearAccountStores()
    }

    /** Starts a refresh of the account config in account mode (LaunchRefresh calls it before loading); non-blocking. */
    fun prepare() {
        // Does nothing outside account mode.
        accountRefresher?.invoke()
    }

    /** Ensures background sync is running; non‑blocking. */
    fun ensureSyncRunning() {
        // A finished or cancelled job is replaced; an active one is left alone.
        if (sessionJob?.isActive == true) return
        sessionJob = scope.launch {
            syncIfNeeded(this@TvRepository)
        }
    }

    /**
     * Reloads the account config and, when it is valid and no longer lists the stored server,
     * switches the stored account to the first listed server.
     */
    suspend fun refreshAccount(): RefreshResult? {
        // Returns null outside account mode.
        val provider = account ?: return null
        val result = withContext(AppDispatchers.io) { provider.refresh() }
        // Reads the provider's state after the refresh rather than the returned result.
        val config = provider.state.value
        if (config != null) {
            val okConfig = if (config.status == "ok") config else null
            if (okConfig != null) {
                val store = accountStore
                val servers = okConfig.servers
                val current = store.current()
                if (current != null) {
                    // Servers are normalized before the comparison. For example, with a stored
                    // server A and servers [B, C], the account switches to the normalized B.
                    val normalized = servers.map { StreamUrls.normalizeBaseUrl(it) }
                    if (normalized.isNotEmpty() && !normalized.contains(current.serverUrl)) {
                        val updated = current.copy(serverUrl = normalized.first())
                        store.cached = updated
                        // Persists only an account that was saved before. An account held only in
                        // memory stays unsaved.
                        if (store.preferences.preferences.contains("account")) {
                            store.save(updated)
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Measures streaming speed against a live channel of the current account. Skipped while a run
     * is in flight and within a minute after a run that took longer than five seconds.
     */
    suspend fun fetchSession(channelId: Long?, onProgress: (app.remote.ResultStep, SpeedResult) -> Unit): SpeedResult? {
        val now = Clock.nowMillis()
        // Example: a run that took 7 s blocks calls for 60 s after it ended. A 3 s run leaves the
        // guard as it was, so a retry can follow at once.
        if (refreshing || now - lastRefreshMillis < 60_000L) return null
        refreshing = true
        try {
            val current = accountStore.current()
            // Without an explicit channel, it falls back to the first live channel in the catalog.
            val streamId = channelId ?: sessionManager.database.catalogDao().firstLiveChannel()?.streamId
            // url is null without an account or a stream, and measure is still called with it.
            val url = if (current != null && streamId != null) {
                StreamUrls.buildLiveUrl(current.credentials(), streamId, "ts")
            } else null
            val runner = speedTest.value
            val result = withContext(AppDispatchers.io) { runner.measure(url, onProgress) }
            val provider = account
            if (provider != null) {
                // The report is launched and not awaited. Its failure is swallowed by the scope's
                // handler.
                scope.launch { provider.reportSpeed(result) }
            }
            return result
        } finally {
            refreshing = false
            // Only runs longer than five seconds start the one-minute cooldown.
            if (Clock.nowMillis() - now > 5000L) {
                lastRefreshMillis = Clock.nowMillis()
            }
        }
    }

    /**
     * Maps the server [ClientConfig] onto [baseBranding]; blank remote-button values become null.
     */
    fun ClientConfig.toBranding(): Branding {
        val b = branding
        val rb = support
        val wa = rb.whatsapp.takeIf { it.isNotBlank() }
        val tg = rb.telegram.takeIf { it.isNotBlank() }
        // Fields not listed keep their base branding values.
        return baseBranding.copy(
            appName = b.appName,
            logoPrimary = b.logoPrimary,
            logoAccent = b.logoAccent,
            accentColor = b.accentColor,
            remoteIconWhatsapp = wa,
            remoteIconTelegram = tg,
        )
    }

}

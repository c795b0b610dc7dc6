/*
 * Drives a player screen around one shared player holder: each PlayRequest goes through
 * updateRequest, which resets the UI state, points the player at the URL (signed when a session
 * exists) via startPlayback, starts it and launches loadContext to fetch channel lists, guide data
 * or episodes. A one-second loop copies position and duration into uiState, and a collector turns
 * them into the progress fraction. Playback errors go to onError, which counts attempts and
 * schedules a delayed replay. onStop and onCleared save progress and report a stop, and onCleared
 * also releases the player. The mutable flags at the top are shared by these paths and exposed
 * under other names by the delegating members at the end.
 */
package app.player.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.CatalogRepository as SourceRepository
import channels.ChannelRepository
import com.welvezo.tvplayer.core.database.AromaDatabase
import app.player.core.StreamSettings as AppSettings
import app.catalog.db.LiveChannelEntity as Channel
import app.catalog.db.MediaType as ContentType
import data.PlaybackAnalytics
import app.epg.EpgRepository
import app.util.MultiRoleHolder as AmbientPlayback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.library.LibraryRepository
import app.playback.PlaybackRequest as PlayRequest
import media.PlaybackEvent
import app.xtream.EpgEntry
import app.xtream.Episode
import app.filter.CategoryFilter as ContentFilter
import app.filter.ParentalControlRepository as ParentalControl
import signing.ReportingState
import app.remote.NodeRouter as UrlSigner
import streams.StreamUrls
import app.util.AppDispatchers
import app.runtime.Clock

/** Feeds the player screen: playback state, track selection, subtitle styling,
 *  EPG, and neighbouring channel/episode navigation. */
class PlayerViewModel(
    @JvmField val playbackHost: AmbientPlayback,
    private val channelRepository: ChannelRepository,
    initial: PlayRequest,
    @JvmField val catalog: SourceRepository,
    val library: LibraryRepository,
    @JvmField val settings: AppSettings,
    val parental: ParentalControl,
    private val epg: EpgRepository,
    private val urlSigner: UrlSigner?,
    private val analytics: PlaybackAnalytics?,
) : ViewModel(), app.task.PlayerStateOwner {

    /**
     * Set when a STOPPED event is tracked and cleared again by reportStart, so reportStop tracks
     * at most one stop per reported start.
     */
    var stopReported = false
    /**
     * Waits for the first playing state after updateRequest; each new request cancels and replaces
     * it.
     */
    var reportJob: Job? = null
    var startReported = false
    /**
     * Pending reconnect launched by onError; onStop, updateRequest and the next onError cancel it.
     */
    var retryJob: Job? = null
    /**
     * Time of the last accepted restart, checked by the 10-second throttle; starting at 0 lets the
     * first restart through.
     */
    var lastRestartMs = 0L
    /**
     * Set by onStop when the player was playing or recovering; read through canResume.
     */
    var resumeOnStart = false
    var stoppedByHost = false
    /**
     * Set by onStop from the retry and error state at the moment of stopping; read and written
     * through needsRetry.
     */
    var wasRecovering = false
    /**
     * Consecutive attempts counted by onError; restart and updateRequest reset it to 0.
     */
    var retryCount = 0
    var loadJob: Job? = null
    var started = false
    /**
     * True only while renewSession runs; the finally block resets it even if renew throws.
     */
    var renewingSession = false
    /**
     * Set by onError, sent as the reconnect flag of the next start event, then cleared by
     * reportStart.
     */
    var reconnected = false
    /**
     * Guide refresh loop of the current live request, replaced by each live loadContext and
     * cancelled in onCleared.
     */
    var epgJob: Job? = null

    private val playback = playbackHost

    /**
     * Parental filter for live content, collected eagerly; it is null until the first emission,
     * and switchChannel treats null as allowing every channel.
     */
    val liveChannels: StateFlow<ContentFilter?> =
        parental.filter(ContentType.Live).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Position divided by duration, or 0 while the duration is unknown; for example 30 000 ms of
     * 120 000 ms gives 0.25.
     */
    val progress = MutableStateFlow(0f)

    init {
        // Result unused.
        settings.prefs.sharedPreferences.getBoolean("afr", false)
    }

    /**
     * Read once at construction and passed to recordWatched for every live request.
     */
    private val maxAgeMs = library.maxAgeMs()

    /**
     * Assigned in the init block below; that block must run before state is initialised, because
     * property initialisers and init blocks run in declaration order.
     */
    override val uiState: MutableStateFlow<PlayerUiState>

    init {
        val prefs = settings.prefs
        // Stored values are clamped so an out-of-range preference cannot reach the screen; for
        // example 7 becomes 4.
        val resizeMode = prefs.getInt("resize_mode", 0).coerceIn(0, 4)
        // Defaults are size 1, colour 0 and background 1, with the same keys and clamps that
        // setSubtitleStyle writes.
        val subtitleStyle = SubtitleStyle(
            prefs.getInt("sub_size", 1).coerceIn(0, 3),
            prefs.getInt("sub_color", 0).coerceIn(0, 2),
            prefs.getInt("sub_bg", 1).coerceIn(0, 2),
        )
        // The arguments are positional, so their order must follow the PlayerUiState constructor;
        // the initial request goes first.
        uiState = MutableStateFlow(
            PlayerUiState(
                initial, false, true, 0L, 0L, 0L, 1.0f, resizeMode, false, false,
                emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), true, subtitleStyle, emptyList<Any>(), null,
                false, emptyList<Any>(), null, false, "", null, false, null, null, null,
                emptyList<Any>(), false, emptyMap<Any, Any>(), 0L,
            ),
        )
    }

    val state: StateFlow<PlayerUiState> = uiState.asStateFlow()
    private val pendingRequests = w4.j_2<PlayRequest>()

    /**
     * Holds this view model; added to playbackHost.listeners below and removed in onCleared.
     */
    private val listener = PlayerListener(this)

    init {
        viewModelScope.launch {
            state.collect { current ->
                progress.value =
                    if (current.durationMs > 0L) current.positionMs.toFloat() / current.durationMs else 0f
            }
        }
        playbackHost.listeners.add(listener)
        // The lock check suspends, so the initial request starts only once the check has resolved.
        viewModelScope.launch {
            // A locked initial request is not played: the screen asks for the PIN (lockedOut).
            if (isLocked(initial)) {
                uiState.update { it.copy(lockedOut = true) }
            } else {
                updateRequest(initial)
            }
        }
    }

    /**
     * Polls the player once per second for the view model's lifetime, until onCleared cancels it.
     */
    private val syncJob: Job? = viewModelScope.launch {
        while (true) {
            val player = playback.player
            uiState.update { it.copy(positionMs = player.currentPosition, durationMs = playback.durationMs()) }
            delay(1000L)
        }
    }

    /**
     * Created only when analytics is present; whether it is null also decides whether
     * updateRequest schedules a start report.
     */
    private var reporterJob: Job? =
        if (analytics != null) {
            viewModelScope.launch {
                // The heartbeat reports again at the config's interval while the player is open.
                launch { PollingRefresher(this@PlayerViewModel, this) }
                // Each change of isPlaying calls reportStart, which reports a stop instead when
                // the player is not playing, so pauses and resumes pair up as stop and start
                // events.
                state.map { it.isPlaying }.distinctUntilChanged().collect { reportStart() }
            }
        } else {
            null
        }

    /** Episodes are checked against the lock of their series. */
    suspend fun isLocked(request: PlayRequest): Boolean {
        // Requests without a seriesId are checked by their own type and id.
        val seriesId = request.seriesId ?: return parental.isLocked(request.type, request.id)
        return parental.isLocked(ContentType.Series, seriesId)
    }

    /**
     * Every state update here is skipped when the current request id no longer matches, so a slow
     * load for a replaced request cannot overwrite newer state.
     */
    suspend fun loadContext(request: PlayRequest) {
        when (request.type) {
            ContentType.Live -> {
                if (!request.catchup) {
                    // Catch-up playback is not recorded in the watch history.
                    library.recordWatched(request.id, request.title, request.artwork, maxAgeMs)
                }
                val filter = parental.filter(ContentType.Live).first()
                val group = request.group
                // Without a group the channel list stays empty, which makes switchChannel return
                // at once.
                val groupChannels =
                    if (group == null) null else catalog.database.channelDao().observeByGroup(group).first()
                val channels = (groupChannels ?: emptyList()).filter { filter.allows(it.group) }
                val programmes = loadProgrammes(request.id)
                uiState.update {
                    if (it.request.id == request.id) it.copy(programmes = programmes, channels = channels) else it
                }
                // Cancelling first keeps repeated live requests from stacking refresh loops; the
                // new loop waits 60 s before its first refresh, and the immediate fetch follows
                // below.
                epgJob?.cancel()
                epgJob = viewModelScope.launch {
                    while (true) {
                        delay(60_000L)
                        val refreshed = loadNowPlaying(channels)
                        uiState.update {
                            if (it.request.id == request.id) it.copy(nowPlaying = refreshed) else it
                        }
                    }
                }
                val nowPlaying = loadNowPlaying(channels)
                uiState.update {
                    if (it.request.id == request.id) it.copy(nowPlaying = nowPlaying) else it
                }
            }
            // Movies need no extra context.
            ContentType.Movie -> return
            ContentType.Series -> {
                val (nextEpisode, episodes) = loadEpisodes(request)
                val seriesId = request.seriesId
                // Without a seriesId there is no last-watched episode to look up.
                val lastWatched = if (seriesId == null) {
                    null
                } else {
                    (library.database as AromaDatabase).watchHistoryDao().lastEpisodeId(seriesId)
                }
                uiState.update {
                    if (it.request.id == request.id) {
                        it.copy(nextEpisode = nextEpisode, lastWatchedEpisodeId = lastWatched, episodes = episodes)
                    } else {
                        it
                    }
                }
            }
        }
    }

    /**
     * Stops the guide loop and the reporter, reports the stop, and saves the position of non-live
     * content with a known duration. Only after that does it detach the listeners and release the
     * player.
     */
    override fun onCleared() {
        epgJob?.cancel()
        reporterJob?.cancel()
        reportStop()
        val request = uiState.value.request
        if (request.type != ContentType.Live) {
            val duration = playback.durationMs().takeIf { it > 0L }
            if (duration != null) {
                val position = playback.player.currentPosition
                CoroutineScope(AppDispatchers.background).launch {
                    library.saveProgress(request, position, duration)
                }
            }
        }
        // The sync loop and the listeners are removed before player.release(), at the end of
        // teardown.
        syncJob?.cancel()
        playback.listeners.remove(listener)
        val player = playback.player
        player.removeListener(playback.playerListener)
        playback.listeners.clear()
        player.release()
    }

    /**
     * Looks up a 12-hour window (now to now + 43 200 s) in the local guide by the channel's epgId.
     * When the channel has no epgId or the local guide is empty, it falls back to
     * catalog.programmes for the channel.
     */
    suspend fun loadProgrammes(channelId: Long): List<EpgEntry> {
        // Clock.now() is in milliseconds; dividing by 1000 matches the guide's times in seconds.
        val now = Clock.now() / 1000
        val epgId = catalog.database.channelDao().byId(channelId)?.epgId
        // Guide for the next 12 hours (in seconds).
        val programmes = if (epgId == null) {
            null
        } else {
            (epg.database as AromaDatabase).epgDao().programmes(now, now + 43200, epgId)
                .map { EpgEntry(it.title, it.description, it.start, it.end) }
        }
        val list = programmes ?: emptyList()
        if (list.isNotEmpty()) return list
        return catalog.programmes(channelId)
    }

    /** Title of the programme airing now, per channel id. */
    suspend fun loadNowPlaying(channels: List<Channel>): Map<Long, String> {
        val now = Clock.now() / 1000
        val byEpgId = LinkedHashMap<String, MutableList<Channel>>()
        for (channel in channels.filter { it.epgId != null }) {
            byEpgId.getOrPut(channel.epgId!!) { ArrayList() }.add(channel)
        }
        if (byEpgId.isEmpty()) return emptyMap()
        val titles = LinkedHashMap<Long, String>()
        for (epgIds in w4.l_2.i0(byEpgId.keys)) {
            val programmes = epg.programmesFor(epgIds, now, now + 1L)
            for ((epgId, entries) in programmes) {
                // The end is exclusive: at now = 1500 an entry from 1000 to 2800 matches, while
                // one ending at 1500 does not; entries with no current programme or no title are
                // skipped.
                val current = entries.firstOrNull { it.start <= now && now < it.end } ?: continue
                val title = current.title ?: continue
                for (channel in byEpgId[epgId] ?: emptyList()) {
                    titles[channel.id] = title
                }
            }
        }
        return titles
    }

    /**
     * Runs when the host stops the screen; it saves progress, stops output and reports the stop.
     */
    fun onStop() {
        stoppedByHost = true
        val job = retryJob
        // Read before retryJob is cancelled on the next line, because cancelling would make
        // isActive false; && binds tighter than ||.
        wasRecovering = job != null && job.isActive || uiState.value.hasError || uiState.value.isReconnecting
        retryJob?.cancel()
        val player = playback.player
        resumeOnStart = player.isPlaying || wasRecovering
        saveProgress(false)
        player.playWhenReady = false
        // Live streams are fully stopped rather than only paused.
        if (uiState.value.request.isLive) {
            player.stop()
        }
        reportStop()
    }

    /**
     * When reconnecting is disabled, the error shows at once and retryCount is not incremented.
     * Otherwise a plain drop is retried on attempts 1 to 3 and fails on attempt 4, while a source
     * or decoder error fails on attempt 2.
     */
    fun onError(error: PlaybackError?) {
        reconnected = true
        val request = uiState.value.request
        val sourceError = error != null && error.isSourceError
        val retryDelayMs = error?.retryDelayMs
        if (!settings.prefs.sharedPreferences.getBoolean("reconnect", true)) {
            uiState.update { it.copy(isReconnecting = false, hasError = true) }
            return
        }
        val attempt = retryCount + 1
        retryCount = attempt
        val decoderError = error != null && error.isDecoderError
        // Plain drops get three attempts, source and decoder errors one.
        val failed = attempt > (if (!sourceError && !decoderError) 3 else 1)
        uiState.update { it.copy(isReconnecting = !failed, hasError = failed) }
        retryJob?.cancel()
        // Once the attempts are used up the error stays for the person's Retry.
        if (failed) return
        retryJob = viewModelScope.launch {
            // With no delay given by the error, the retry starts immediately.
            delay(retryDelayMs ?: 0L)
            // Source errors force a session renewal first; when the session id changes,
            // renewSession launches its own startPlayback too.
            if (sourceError) renewSession(request.url, true)
            startPlayback(request, playback.player.currentPosition)
            // The failed player is idle: the new item loads only once prepared again.
            playback.player.prepare()
        }
    }

    /**
     * Does nothing when no provider is configured; otherwise it builds the live URL in the chosen
     * stream format and keeps the channel's group for later navigation.
     */
    fun playChannel(target: Channel) {
        val provider = catalog.currentProvider() ?: return
        val url = StreamUrls.live(provider, target.id, settings.streamFormat())
        updateRequest(PlayRequest(ContentType.Live, target.id, target.name, url, target.logo, group = target.group))
    }

    /**
     * Tracks a stop only when a session is active, a start was reported and that start has no stop
     * yet.
     */
    fun reportStop() {
        val analytics = analytics
        if (analytics != null && ReportingState.activeSessions > 0 && startReported && !stopReported) {
            analytics.track(PlaybackEvent.STOPPED)
            stopReported = true
        }
    }

    /**
     * With no active sessions nothing is tracked and the reconnected flag stays set for a later
     * start.
     */
    fun reportStart() {
        val analytics = analytics ?: return
        if (ReportingState.activeSessions > 0) {
            if (!playback.player.isPlaying) {
                reportStop()
                return
            }
            stopReported = false
            startReported = true
            val request = uiState.value.request
            val sessionId = urlSigner?.currentSession()?.id
            val reconnect = reconnected
            // Catch-up is checked first, so a catch-up of a live channel is reported as catch-up.
            val kind = if (request.catchup) {
                "catchup"
            } else if (request.type == ContentType.Live) {
                "live"
            } else if (request.type == ContentType.Movie) {
                "movie"
            } else {
                "episode"
            }
            // The title sent is trimmed and capped at 120 characters.
            val title = request.title.trim().take(120)
            analytics.track(PlaybackEvent(kind, title, sessionId, reconnect))
            reconnected = false
        }
    }

    /**
     * Playback restarts only when renew returns a session whose id differs from the previous one;
     * a null result or the same id leaves playback as it is.
     */
    suspend fun renewSession(url: String, force: Boolean) {
        val signer = urlSigner ?: return
        renewingSession = true
        try {
            val previous = signer.currentSession()
            val session = signer.renew(url, force)
            if (session != null && (previous == null || session.id != previous.id)) {
                uiState.update { it.copy(sessionRenewed = true) }
                viewModelScope.launch {
                    startPlayback(uiState.value.request, playback.player.currentPosition)
                }
            }
        } finally {
            renewingSession = false
        }
    }

    /**
     * Replays the current request through updateRequest at the current position; a live request
     * starts at 0.
     */
    fun restart() {
        val now = Clock.now()
        // At most one restart every 10 seconds.
        if (now - lastRestartMs < 10000L) return
        lastRestartMs = now
        retryCount = 0
        val request = uiState.value.request
        var position: Long? = playback.player.currentPosition
        if (uiState.value.request.isLive) {
            position = null
        }
        updateRequest(request.copy(startPositionMs = position ?: 0L))
    }

    /**
     * With atEnd the full duration is stored as the position; live content and an unknown duration
     * store nothing.
     */
    fun saveProgress(atEnd: Boolean) {
        val request = uiState.value.request
        if (request.type != ContentType.Live) {
            val duration = playback.durationMs().takeIf { it > 0L }
            if (duration != null) {
                val position = if (atEnd) duration else playback.player.currentPosition
                viewModelScope.launch { library.saveProgress(request, position, duration) }
            }
        }
    }

    /** The next episode and the episodes of the current one's season. */
    suspend fun loadEpisodes(request: PlayRequest): Pair<PlayRequest?, List<PlayRequest>> {
        val seriesId = request.seriesId ?: return Pair(null, emptyList())
        val provider = catalog.currentProvider() ?: return Pair(null, emptyList())
        val series = catalog.seriesInfo(seriesId, false) ?: return Pair(null, emptyList())

        fun toRequest(episode: Episode): PlayRequest {
            // Built as series name, a middle dot, the episode label and the title; trim drops the
            // leading space when the series has no name.
            val title = "${series.name ?: ""} \u00b7 ${channelRepository.episodeLabel(episode.season, episode.number)} ${episode.title}"
                .trim()
            val url = StreamUrls.episode(provider, episode.id, episode.extension)
            return PlayRequest(ContentType.Series, episode.id, title, url, episode.image ?: series.cover, seriesId)
        }

        val seasons = series.seasons as Map<Int, List<Episode>>
        val episodes = seasons.values.flatten()
        val current = episodes.firstOrNull { it.id == request.id }
        val next = episodes.getOrNull(episodes.indexOfFirst { it.id == request.id } + 1)?.let { toRequest(it) }
        val seasonEpisodes = current?.let { episode ->
            (seasons[episode.season] ?: emptyList()).map { toRequest(it) }
        }
        return Pair(next, seasonEpisodes ?: emptyList())
    }

    /**
     * Live requests ignore seeks. The target is clamped to 0..duration, or to 0..Long.MAX_VALUE
     * when the duration is unknown; for example, position 5000 with offset -10 000 seeks to 0.
     */
    fun seekBy(offsetMs: Long) {
        if (uiState.value.request.isLive) return
        val duration = playback.durationMs().takeIf { it > 0L } ?: Long.MAX_VALUE
        val position = (playback.player.currentPosition + offsetMs).coerceIn(0L, duration)
        playback.player.seekTo(position)
    }

    fun setSubtitleTrack(value: TrackInfo?) {
        playback.selectTrack(2, value)
        uiState.update { it.copy(autoQuality = value == null) }
    }

    /** Track type 1 stores the audio language, 3 the subtitle language. */
    fun selectTrack(trackType: Int, format: TrackInfo?) {
        val prefs = settings.prefs
        if (format == null) {
            if (trackType == 3) {
                val editor = prefs.edit()
                editor.putString("sub_lang", null)
                editor.apply()
            }
        } else {
            val language = format.language
            if (trackType != 1) {
                if (trackType == 3) {
                    val editor = prefs.edit()
                    editor.putString("sub_lang", language)
                    editor.apply()
                }
            } else {
                val editor = prefs.edit()
                editor.putString("audio_lang", language)
                editor.apply()
            }
        }
        playback.selectTrack(trackType, format)
    }

    /**
     * Uses the signed URL when a session exists and signing returns a value, otherwise the plain
     * URL. Live items ignore the start position. Callers call prepare() themselves.
     */
    fun startPlayback(request: PlayRequest, startPositionMs: Long) {
        var url = request.url
        val signer = urlSigner
        if (signer != null) {
            val session = signer.currentSession()
            if (session != null) {
                val signed = UrlSigner.sign(url, session)
                if (signed != null) {
                    url = signed
                }
            }
        }
        val live = request.isLive
        val player = playback.player
        val mediaItem = MediaItems.forUrl(url)
        if (live) {
            player.setMediaItem(mediaItem)
            return
        }
        player.setMediaItem(mediaItem, startPositionMs)
    }

    /**
     * Each value is clamped before writing, and the state is rebuilt from the same keys with the
     * same clamps; a size of 5, for example, is stored and shown as 3.
     */
    fun setSubtitleStyle(value: SubtitleStyle) {
        val prefs = settings.prefs
        val sizeEditor = prefs.edit()
        sizeEditor.putInt("sub_size", value.size.coerceIn(0, 3))
        sizeEditor.apply()
        val colorEditor = prefs.edit()
        colorEditor.putInt("sub_color", value.color.coerceIn(0, 2))
        colorEditor.apply()
        val backgroundEditor = prefs.edit()
        backgroundEditor.putInt("sub_bg", value.background.coerceIn(0, 2))
        backgroundEditor.apply()
        uiState.update {
            it.copy(
                subtitleStyle = SubtitleStyle(
                    prefs.getInt("sub_size", 1).coerceIn(0, 3),
                    prefs.getInt("sub_color", 0).coerceIn(0, 2),
                    prefs.getInt("sub_bg", 1).coerceIn(0, 2),
                ),
            )
        }
    }

    /**
     * Saves progress of the outgoing request, cancels its loading and retries, and resets
     * position, tracks, errors and context in the state. It then starts the new request and
     * launches loadContext for it.
     */
    fun updateRequest(request: PlayRequest) {
        started = false
        pendingRequests.clear()
        saveProgress(false)
        retryCount = 0
        loadJob?.cancel()
        retryJob?.cancel()
        uiState.update { current ->
            var previous: PlayRequest? = current.request
            // Remember the last live channel that differs from the new request.
            if (!current.request.isLive || current.request.catchup || current.request.id == request.id) {
                previous = current.previousRequest
            }
            // previousRequest changes only when leaving a live, non-catch-up channel for a
            // different id. For example, going from channel 5 to a movie records 5, and going on
            // from the movie to channel 8 keeps 5.
            current.copy(
                request = request,
                positionMs = 0L,
                durationMs = 0L,
                speed = 1.0f,
                isReconnecting = false,
                hasError = false,
                audioTracks = emptyList(),
                videoTracks = emptyList(),
                subtitleTracks = emptyList(),
                programmes = emptyList(),
                nextEpisode = null,
                isSeeking = false,
                previousRequest = previous,
                lastWatchedEpisodeId = null,
                errorMessage = null,
                videoSize = null,
                currentProgramme = null,
            )
        }
        // The item is set before the speed is reset and prepare() is called, and playWhenReady
        // starts playback once it is ready.
        startPlayback(request, request.startPositionMs)
        val player = playback.player
        player.setPlaybackSpeed(1.0f)
        player.prepare()
        player.playWhenReady = true
        if (reporterJob != null) {
            reportJob?.cancel()
            // The start is reported only after the state first shows playing.
            reportJob = viewModelScope.launch {
                state.first { it.isPlaying }
                reportStart()
            }
        }
        // Kept so the next request can cancel a load that is still running.
        loadJob = viewModelScope.launch { loadContext(request) }
    }

    /**
     * Direction +1 or -1 moves through the channel list with wrap-around. With 5 channels at index
     * 4, +1 lands on index 0; at index 0, -1 gives (-1).mod(5) = 4.
     */
    fun switchChannel(direction: Int) {
        val current = uiState.value
        val channels = current.channels
        if (channels.isEmpty()) return
        val index = channels.indexOfFirst { it.id == current.request.id }
        val filter = liveChannels.value
        var target: Channel? = null
        // Step through the list, wrapping around, to the first channel the filter allows.
        for (step in 1..channels.size) {
            val candidate = channels[(step * direction + index).mod(channels.size)]
            if (filter == null || filter.allows(candidate.group)) {
                target = candidate
                break
            }
        }
        if (target == null) return
        playChannel(target)
    }

    // The names the player's listener, the screens and their actions use for the members above.

    /** The player holder: the player, its event listener and the owners that hear its events. */
    @JvmField val playerHolder: AmbientPlayback = playbackHost

    /** Frame rate of the playing video (0 when unknown), published on each tracks change. */
    @JvmField val frameRate = MutableStateFlow(0f)

    /** Playback was ready at least once, so later buffering counts as a stall. */
    @JvmField var wasReady = false

    /** Times of the stalls of the last minute. */
    @JvmField val bufferingTimes = w4.j_2<Long>()

    /** More than two stalls within a minute. */
    @JvmField var frequentBuffering = false

    @JvmField var fallbackAttempted = false

    /** A request to switch to after frequent stalls; none unless one is set. */
    @JvmField var fallbackSource: PlayRequest? = null

    /** The progress loop that runs while the player is ready. */
    @JvmField var progressJob: Job? = null

    /**
     * These accessors read and write the flags above under the names used elsewhere; each one only
     * forwards to its counterpart.
     */
    var destroyed: Boolean
        get() = stoppedByHost
        set(value) { stoppedByHost = value }

    val canResume: Boolean get() = resumeOnStart

    var needsRetry: Boolean
        get() = wasRecovering
        set(value) { wasRecovering = value }

    var lastRefreshMillis: Long
        get() = lastRestartMs
        set(value) { lastRestartMs = value }

    val statusHolder: PlayerViewModel get() = this

    /**
     * Goes through restart, so the 10-second throttle applies.
     */
    fun updatePosition() = restart()

    fun reportLiveStart() = reportStart()

    /**
     * Runs the full onStop, including stopping a live stream.
     */
    fun onPause() = onStop()

    fun play(request: PlayRequest) = updateRequest(request)

    fun syncPosition(atEnd: Boolean) = saveProgress(atEnd)

    fun onReconnect(error: PlayerError?) = onError(error)

    /** Seeks by a relative offset. */
    fun seekTo(offsetMs: Long) = seekBy(offsetMs)

    /** The video track (null: automatic quality); setSubtitleTrack selects track type 2, the video. */
    fun selectTrack(format: TrackInfo?) = setSubtitleTrack(format)

    fun selectTrackOfType(trackType: Int, format: TrackInfo?) = selectTrack(trackType, format)
}

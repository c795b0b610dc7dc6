package app.player.ui

import androidx.room.util.performSuspending
import app.actions.CatalogRepository
import app.catalog.db.CatalogDao
import app.catalog.db.DatabaseHolder
import app.catalog.db.EpgProgrammeEntity
import app.catalog.db.ItemTypeConverter
import app.catalog.db.LiveChannelEntity
import app.catalog.db.MediaType
import app.epg.EpgRepository
import app.filter.CategoryFilter
import app.filter.ParentalControlRepository
import app.player.core.StreamSettings
import app.playback.PlaybackRequest
import app.remote.NodeRouter
import app.remote.RemoteRelay
import app.tvplayer.wrapper.TaggedWrapper
import app.util.MultiRoleHolder
import app.xtream.EpgEntry
import app.xtream.Episode
import app.xtream.SeriesInfo
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The player view model was written against other names for the app's player, catalog, guide,
// settings and relay classes. These are those names, each handing on to the class that does the
// work.

/** The player's error as the view model reads it. */
typealias PlaybackError = PlayerError

/** The HTTP source answered with an error (a response code), so the source is at fault. */
val PlayerError.isSourceError: Boolean get() = answered

/** The server's Retry-After hint in milliseconds, if any. */
val PlayerError.retryDelayMs: Long? get() = retryAfterMs

/** The stream could not be parsed or decoded (codes 3001..3004). */
val PlayerError.isDecoderError: Boolean get() = unplayable

/** A selectable audio, video or text track. */
typealias TrackInfo = TrackOption

/** What the player holder keeps per view model (its listener entry). */
typealias PlayerListener = OwnerHolder

// The player holder (MultiRoleHolder kind 21): first the player, second its event listener,
// third the owners that hear the events.
val MultiRoleHolder.player: K1.G_2 get() = first as K1.G_2

@Suppress("UNCHECKED_CAST")
val MultiRoleHolder.listeners: ArrayList<Any?> get() = third as ArrayList<Any?>

val MultiRoleHolder.playerListener: PlayerEventListener2 get() = second as PlayerEventListener2

fun MultiRoleHolder.durationMs(): Long = getDuration()

/** Media items for a stream URL, with the MIME type taken from its extension. */
object MediaItems {
    fun forUrl(url: String): androidx.media3.common.MediaItem = PlayerSupport.createMediaItem(url)
}

// Player settings ("aroma_player" preferences).
val StreamSettings.prefs: TaggedWrapper get() = storage

fun StreamSettings.streamFormat(): String = getStreamExtension()

val TaggedWrapper.sharedPreferences: android.content.SharedPreferences get() = preferences

fun TaggedWrapper.getInt(key: String, defValue: Int): Int = getIntPref(key, defValue)

// Catalog.
fun CatalogRepository.currentProvider() = currentAccount()

suspend fun CatalogRepository.programmes(channelId: Long): List<EpgEntry> = getEpgWithOffset(channelId)

suspend fun CatalogRepository.seriesInfo(seriesId: Long, force: Boolean): SeriesInfo? = getChannelEpg(seriesId, force)

/** The live channels of one category, in the catalog's order. */
@Suppress("UNCHECKED_CAST")
fun CatalogDao.observeByGroup(group: String): Flow<List<LiveChannelEntity>> =
    (observeLiveChannels(emptyList<String>(), false, emptyList<String>()) as Flow<List<LiveChannelEntity>>)
        .map { channels -> channels.filter { it.categoryId == group } }

/** The live channel with this stream id (the DAO's lookup carries another name). */
suspend fun CatalogDao.byId(streamId: Long): LiveChannelEntity? = deleteProfileById(streamId)

val LiveChannelEntity.id: Long get() = streamId
val LiveChannelEntity.epgId: String? get() = epgChannelId
val LiveChannelEntity.group: String? get() = categoryId
val LiveChannelEntity.logo: String? get() = icon

val Episode.number: Int get() = episodeNumber
val Episode.extension: String? get() = containerExtension
val Episode.image: String? get() = imageUrl

// Guide.
/** Programmes of one guide channel that overlap [start, end) (seconds), by start time. */
suspend fun DatabaseHolder.programmes(start: Long, end: Long, channelId: String): List<EpgProgrammeEntity> =
    performSuspending(database, true, false) { connection ->
        val statement = connection.prepare(
            "SELECT channelId, start, `end`, title, description, fetchedAt FROM epg_programmes WHERE channelId = ? AND `end` > ? AND start < ? ORDER BY start"
        )
        try {
            statement.bindText(1, channelId)
            statement.bindLong(2, start)
            statement.bindLong(3, end)
            val rows = ArrayList<EpgProgrammeEntity>()
            while (statement.step()) {
                rows.add(
                    EpgProgrammeEntity(
                        statement.getText(0), statement.getLong(1), statement.getLong(2), statement.getText(3),
                        if (statement.isNull(4)) null else statement.getText(4), statement.getLong(5),
                    )
                )
            }
            rows
        } finally {
            statement.close()
        }
    }

/** Programmes per guide channel id that overlap [start, end) (seconds). */
suspend fun EpgRepository.programmesFor(channelIds: List<String>, start: Long, end: Long): Map<String, List<EpgProgrammeEntity>> {
    val dao = (database as AromaDatabase).epgDao()
    return channelIds.associateWith { dao.programmes(start, end, it) }
}

/** The episode of [seriesId] watched last, from the watch history. */
suspend fun ItemTypeConverter.lastEpisodeId(seriesId: Long): Long? =
    performSuspending(database, true, false) { connection ->
        val statement = connection.prepare(
            "SELECT itemId FROM watch_history WHERE seriesId = ? AND type = ? ORDER BY watchedAt DESC LIMIT 1"
        )
        try {
            statement.bindLong(1, seriesId)
            statement.bindText(2, ItemTypeConverter.toDbValue(MediaType.Series))
            if (statement.step()) statement.getLong(0) else null
        } finally {
            statement.close()
        }
    }

// Parental control.
fun ParentalControlRepository.filter(type: MediaType): Flow<CategoryFilter> = observeBlockedType(type)

suspend fun ParentalControlRepository.isLocked(type: MediaType, id: Long): Boolean = !isAllowed(type, id)

fun CategoryFilter.allows(categoryId: String?): Boolean = isAllowed(categoryId)

// Relay routing (the signing session is the chosen relay node).
fun NodeRouter.currentSession(): RemoteRelay? = cachedNodeIfFresh()

suspend fun NodeRouter.renew(url: String, force: Boolean): RemoteRelay? = selectNode(url, force)

fun NodeRouter.Companion.sign(url: String, node: RemoteRelay): String? = rewriteForNode(url, node)

// UI state under the view model's names.
val PlayerUiState.hasError: Boolean get() = error
val PlayerUiState.isReconnecting: Boolean get() = reconnecting
val PlayerUiState.previousRequest: PlaybackRequest? get() = previousChannel

@Suppress("UNCHECKED_CAST")
val PlayerUiState.channels: List<LiveChannelEntity> get() = zapChannels as List<LiveChannelEntity>

/** A request can be rewound and replayed when it has a stream URL. */
fun PlaybackRequest.isValid(): Boolean = url.isNotBlank()

/** The state with the named fields replaced; names without a field in the state are ignored. */
@Suppress("UNUSED_PARAMETER")
fun PlayerUiState.copy(
    request: PlaybackRequest = this.request,
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    bufferedMs: Long = this.bufferedMs,
    speed: Float = this.speed,
    isReconnecting: Boolean = this.reconnecting,
    hasError: Boolean = this.error,
    audioTracks: List<Any?> = this.audioTracks,
    videoTracks: List<Any?> = this.videoTracks,
    subtitleTracks: List<Any?> = this.textTracks,
    programmes: List<Any?> = this.epg,
    nextEpisode: PlaybackRequest? = this.nextEpisode,
    showNextCard: Boolean = this.showNextCard,
    channels: List<Any?> = this.zapChannels,
    previousRequest: PlaybackRequest? = this.previousChannel,
    subtitleStyle: SubtitleStyle = this.subtitleStyle,
    autoQuality: Boolean = this.autoQuality,
    lockedOut: Boolean = this.lockedOut,
    episodes: List<Any?> = this.seasonEpisodes,
    nowPlaying: Map<*, *> = this.channelNow,
    sessionRenewed: Boolean = this.routeImproved,
    isSeeking: Boolean = false,
    lastWatchedEpisodeId: Long? = null,
    subtitlesOff: Boolean = false,
    errorMessage: String? = null,
    videoSize: Any? = null,
    currentProgramme: Any? = null,
): PlayerUiState = PlayerUiState(
    request, isPlaying, isBuffering, positionMs, durationMs, bufferedMs, speed, resizeMode, isReconnecting,
    hasError, audioTracks, subtitleTracks, videoTracks, autoQuality, subtitleStyle, programmes, nextEpisode,
    showNextCard, channels, previousRequest, lockedOut, typedNumber, introEndMs, sessionRenewed, videoLabel,
    audioChannels, audioLanguage, episodes, isFavorite, nowPlaying, subtitleDelayMs,
)

val SubtitleStyle.size: Int get() = textSize
val SubtitleStyle.color: Int get() = textColor
val SubtitleStyle.background: Int get() = backgroundColor

/** The player's playback state as the screen actions name it. */
typealias PlayerPlaybackState = PlaybackState

// The container's services under the names the player factory (ScreenContentFactory kind 3) reads.
val app.player.PlayerRepository.network: PlayerNetwork get() = apiService
val app.player.PlayerRepository.settings: StreamSettings get() = captionStyle
val app.player.PlayerRepository.epg: EpgRepository get() = schedule
val app.player.PlayerRepository.hub: NodeRouter get() = nodeRouter

/** The player's start and stop events go out as activity reports (ActionDispatcher kind 11), in account mode. */
val app.player.PlayerRepository.multiViewController: data.PlaybackAnalytics?
    get() = apiClient?.let { api ->
        val send = app.catalog.db.ActionDispatcher(11, this, api)
        data.PlaybackAnalytics { event -> send.invoke(app.report.Report(event.kind, event.title, event.reconnect, event.sessionId)) }
    }

// Intro marks: their table's queries sit on the favourites DAO (ActionDispatcher kind 5 upserts one).
fun AromaDatabase.introMarkDao(): app.catalog.db.ContentRepository = getFavoriteDao()

suspend fun app.catalog.db.ContentRepository.insert(mark: app.catalog.db.IntroMarkEntity) {
    performSuspending(database, false, true, shim.SqlConn.block(app.catalog.db.ActionDispatcher(5, this, mark)))
}

package app.playback

import app.catalog.db.MediaType

/**
 * What the player is asked to play: a live channel, a movie or an episode ([type], [id]) with its
 * stream [url], the title and artwork shown while it plays, and where it comes from: the series of
 * an episode, the channel group, and the list it was picked from ([query], [sortOrder],
 * [categoryId]) so zapping walks the same list. A catch-up request plays a past programme of a
 * live channel; [startPositionMs] is where playback starts.
 */
data class PlaybackRequest(
    @JvmField val type: MediaType,
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val artwork: String? = null,
    @JvmField val seriesId: Long? = null,
    @JvmField val group: String? = null,
    @JvmField val catchup: Boolean = false,
    @JvmField val startPositionMs: Long = 0L,
    @JvmField val query: String? = null,
    @JvmField val sortOrder: Int? = null,
    @JvmField val categoryId: String? = null,
) {
    /** The id callers match requests by (the channel, movie or episode id). */
    val requestId: Long get() = id

    /** Java readers name the catch-up flag isCatchup. */
    @JvmField val isCatchup: Boolean = catchup

    /** Live TV as it airs: a live channel that is not played from the archive. */
    val isLive: Boolean get() = type == MediaType.Live && !catchup

    /** The channel a live or catch-up request plays (the player's restart reads it). */
    @JvmField val channelId: Long = id

    /** The movie or episode played (null for live TV), which intro marks are kept for. */
    @JvmField val contentId: Long? = if (type == MediaType.Live) null else id

    companion object {
        /** The request under another title and stream URL, from [startPositionMs] (the mask of the minified copy is not needed). */
        @JvmStatic
        fun copy(request: PlaybackRequest, title: String, url: String, startPositionMs: Long, mask: Int): PlaybackRequest =
            request.copy(title = title, url = url, startPositionMs = startPositionMs)
    }
}

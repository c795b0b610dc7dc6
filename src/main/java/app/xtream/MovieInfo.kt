package app.xtream

/**
 * A movie as the provider describes it (get_vod_info): the info block's texts, the stream's
 * container extension, and the TMDB id ([referenceId]) when the provider knows it.
 */
data class MovieInfo(
    @JvmField val streamId: Long,
    @JvmField val name: String?,
    @JvmField val plot: String?,
    @JvmField val genre: String?,
    @JvmField val director: String?,
    @JvmField val cast: String?,
    @JvmField val releaseDate: String?,
    @JvmField val durationSecs: Long?,
    @JvmField val rating: Float?,
    @JvmField val coverUrl: String?,
    @JvmField val backdrop: String?,
    @JvmField val referenceId: Long?,
    @JvmField val youtubeTrailer: String?,
    @JvmField val containerExtension: String?,
)

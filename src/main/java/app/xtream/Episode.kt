package app.xtream

/** One episode of a series (get_series_info); [added] is epoch seconds, null when unknown. */
data class Episode(
    @JvmField val id: Long,
    @JvmField val season: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val title: String,
    @JvmField val plot: String?,
    @JvmField val imageUrl: String?,
    @JvmField val durationSecs: Long?,
    @JvmField val releaseDate: String?,
    @JvmField val containerExtension: String?,
    @JvmField val added: Long?,
)

@file:JvmName("SeriesInfos")

package app.xtream

/**
 * Builds a [SeriesInfo] from the names the Xtream client gives its parts: [coverUrl] is the
 * cover, [referenceId] the TMDB id, [bySeason] the episodes by season number, in season order.
 */
fun SeriesInfo(
    seriesId: Long,
    name: String?,
    plot: String?,
    genre: String?,
    director: String?,
    cast: String?,
    releaseDate: String?,
    rating: Float?,
    coverUrl: String?,
    backdrop: String?,
    referenceId: Long?,
    youtubeTrailer: String?,
    bySeason: Map<Int, List<Episode>>,
): SeriesInfo = SeriesInfo(
    seriesId, name, plot, genre, director, cast, releaseDate, rating, coverUrl, backdrop, referenceId,
    youtubeTrailer, LinkedHashMap<Any?, Any?>(bySeason),
)

/** The episodes by season number (the seasons map, typed). */
@Suppress("UNCHECKED_CAST")
val SeriesInfo.episodes: Map<Int, List<Episode>>
    get() = seasons as Map<Int, List<Episode>>

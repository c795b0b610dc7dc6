package app.tmdb

/**
 * What TMDB says about a movie or show (TmdbClient.fetchDetails): [rating] on a 0-5 scale,
 * [ageLimit] in years from the country's certification.
 */
class MovieDetails(
    @JvmField val name: String?,
    @JvmField val plot: String?,
    @JvmField val genres: List<String>,
    @JvmField val cast: List<CastMember>,
    @JvmField val director: String?,
    @JvmField val rating: Float?,
    @JvmField val backdropUrl: String?,
    @JvmField val posterUrl: String?,
    @JvmField val trailerYouTubeKey: String?,
    @JvmField val ageLimit: Int?,
)

/** One of the first billed actors, with a w185 photo when TMDB has one. */
class CastMember(
    @JvmField val name: String,
    @JvmField val photoUrl: String?,
)

/** An episode's TMDB texts and still image (TmdbClient.fetchSeasonEpisodes). */
class EpisodeExtra(
    @JvmField val season: Int,
    episode: Int,
    @JvmField val name: String?,
    @JvmField val plot: String?,
    @JvmField val stillUrl: String?,
) {
    @JvmField val episodeNumber: Int = episode
}

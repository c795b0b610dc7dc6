package app.actions

import app.tmdb.MovieDetails

/** Loads the TV details for a show id. */
internal class TvDetailsFetcher(
    private val showId: Long?,
    private val service: MediaDetailRepository,
    private val language: String,
) {
    /**
     * Returns null when there is no show id or no session, without calling the service.
     */
    suspend fun fetch(): MovieDetails? {
        val id = showId ?: return null
        val tmdb = service.getSession() ?: return null
        return tmdb.fetchDetails("tv", id, language)
    }
}

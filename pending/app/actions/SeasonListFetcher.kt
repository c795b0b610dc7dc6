/*
 * Returns one season's episodes from the session, or an empty list when the show id or session is
 * missing or the call returns null.
 */
package app.actions

import app.tmdb.EpisodeExtra

/** Fetches the episode list of a single season. */
internal class SeasonListFetcher(
    private val showId: Long?,
    private val service: MediaDetailRepository,
    private val seasonNumber: Int,
    private val language: String,
) {
    suspend fun fetch(): List<EpisodeExtra> {
        val id = showId ?: return emptyList()
        val tmdb = service.getSession() ?: return emptyList()
        return tmdb.fetchSeasonEpisodes(id, seasonNumber, language).orEmpty()
    }
}

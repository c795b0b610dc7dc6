/*
 * Starts the TV details request and one episode request per season on the caller's scope before
 * awaiting any of them. It then pairs the details with the episodes, keyed by season number and
 * then by episode number.
 */
package app.actions

import app.tmdb.EpisodeExtra
import app.tmdb.MovieDetails
import app.xtream.SeriesInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Loads the TV details and every season's episodes concurrently. */
internal class SeasonsLoader(
    private val show: SeriesInfo,
    private val showId: Long?,
    private val service: MediaDetailRepository,
    private val language: String,
) {
    suspend fun load(scope: CoroutineScope):
        Pair<MovieDetails?, Map<Int, Map<Int, EpisodeExtra>>> {
        // 电视详情与各季剧集并发拿取
        val tvDeferred = scope.async { TvDetailsFetcher(showId, service, language).fetch() }
        val deferreds = show.seasons.keys.map { seasonNo ->
            seasonNo to scope.async { SeasonListFetcher(showId, service, seasonNo, language).fetch() }
        }
        val tvDetails = tvDeferred.await()
        val result = linkedMapOf<Int, Map<Int, EpisodeExtra>>()
        // Seasons are awaited in key order into an insertion-ordered map. Duplicate episode
        // numbers keep the last episode, and a failed fetch rethrows at await.
        deferreds.forEach { (seasonNo, d) ->
            result[seasonNo] = d.await().associateBy { it.episodeNumber }
        }
        return tvDetails to result
    }
}

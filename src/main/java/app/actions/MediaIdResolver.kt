/*
 * Looks up a remote id, searching as movie for MediaType.Movie and as tv otherwise. The title
 * comes from the loaded item or else the fallback entity, and the result is null when there is no
 * client or title.
 */
package app.actions

import app.catalog.db.MediaType
import app.catalog.db.MovieEntity
import app.catalog.db.SeriesEntity
import app.xtream.MovieInfo
import app.xtream.SeriesInfo

/** Resolves the remote id for the current detail item (movie or tv). */
internal class MediaIdResolver(
    private val kind: MediaType,
    private val service: MediaDetailRepository,
    private val item: Any?,
    private val fallback: Any?,
    private val language: String,
) {
    suspend fun resolve(): Long? = when (kind) {
        MediaType.Movie -> {
            val tmdb = service.client() ?: return null
            val movie = item as MovieInfo?
            val title = movie?.name ?: (fallback as MovieEntity? ?: return null).name
            // The year is the first four characters of releaseDate if they parse as an Int,
            // otherwise null, so the search runs without a year.
            val year = movie?.releaseDate?.take(4)?.toIntOrNull()
            tmdb.findTmdbId("movie", title, year, language)
        }
        else -> {
            val tmdb = service.client() ?: return null
            val series = item as SeriesInfo?
            val title = series?.name ?: (fallback as SeriesEntity?)?.name ?: return null
            val year = series?.releaseDate?.take(4)?.toIntOrNull()
            tmdb.findTmdbId("tv", title, year, language)
        }
    }
}

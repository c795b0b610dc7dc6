/*
 * Builders with named parameters for the detail screen models. Each one passes its arguments on by
 * position to the matching app.actions constructor and returns the result. CastEntry is an alias
 * of Person, so a cast list is a list of Person objects.
 */
package app.model

import app.actions.EpisodeDetails
import app.actions.MovieDetails
import app.actions.Person
import app.actions.SeriesDetails

// The detail screens' models (app.actions MovieDetails, SeriesDetails, EpisodeDetails, Person)
// under the names MediaDetailRepository builds them with: constructors with named arguments, as
// the Java classes take them only by position.

typealias CastEntry = Person

/**
 * The sixteen arguments are passed on in the same order they are declared here.
 */
fun MovieDetail(
    id: Long,
    title: String,
    plot: String?,
    genres: List<String>,
    director: String?,
    cast: List<CastEntry>,
    rating: Float?,
    year: String?,
    runtimeMin: Long?,
    poster: String?,
    backdrop: String?,
    trailer: String?,
    containerExtension: String?,
    certification: Int?,
    quality: String?,
    categoryName: String?,
): MovieDetails = MovieDetails(
    id, title, plot, genres, director, cast, rating, year, runtimeMin, poster, backdrop, trailer,
    containerExtension, certification, quality, categoryName,
)

/**
 * The seasons map is keyed by Int, and each key holds a list of EpisodeDetails.
 */
fun SeriesDetail(
    id: Long,
    title: String,
    plot: String?,
    genres: List<String>,
    director: String?,
    cast: List<CastEntry>,
    rating: Float?,
    year: String?,
    poster: String?,
    backdrop: String?,
    trailer: String?,
    seasons: Map<Int, List<EpisodeDetails>>,
    certification: Int?,
    categoryName: String?,
): SeriesDetails = SeriesDetails(
    id, title, plot, genres, director, cast, rating, year, poster, backdrop, trailer, seasons,
    certification, categoryName,
)

/**
 * The arguments are reordered here: releaseDate goes to EpisodeDetails before containerExtension,
 * the reverse of this function's parameter order.
 */
fun EpisodeEntry(
    episodeId: Long,
    season: Int,
    number: Int,
    title: String,
    plot: String?,
    poster: String?,
    runtimeMin: Long?,
    containerExtension: String?,
    releaseDate: String?,
    added: Long?,
): EpisodeDetails = EpisodeDetails(episodeId, season, number, title, plot, poster, runtimeMin, releaseDate, containerExtension, added)

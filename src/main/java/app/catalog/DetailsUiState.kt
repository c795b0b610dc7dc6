package app.catalog

/**
 * Load state of a details screen (a movie or a series). The view models start in
 * [CollectionLoading] and go back to it on every reload; the loaders (MovieLinker, EpisodeSync)
 * then write [DetailsUiState.Loaded] with the details or [DetailsUiState.Error].
 */
sealed interface DetailsUiState {
    /** The details are there: a MovieDetails or a SeriesDetails (what the Java side reads). */
    class Loaded(data: Any) : CollectionLoaded(data)

    /** Nothing could be loaded for this id (neither the provider nor the local rows know it). */
    object Error : DetailsUiState
}

/** Still loading; shown until the loader has an answer. */
object CollectionLoading : DetailsUiState

/** A loaded details screen; [data] is the MovieDetails or SeriesDetails it shows. */
open class CollectionLoaded(@JvmField val data: Any) : DetailsUiState

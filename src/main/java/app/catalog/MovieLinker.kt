/*
 * Loads the host's movie details in the host's subtitle language into the UI state, then reads
 * that movie's resume position from the library.
 */
package app.catalog

import app.catalog.db.MediaType

internal class MovieLinker(private val host: VodDetailsViewModel, completion: Any? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegating to load lets the instance run directly as a coroutine block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val id = host.movieId
        val movie = host.details.loadMovie(
            id = id,
            lang = host.subtitle,
        )
        host.uiState.value = if (movie != null) DetailsUiState.Loaded(movie) else DetailsUiState.Error
        // The resume position is fetched even when the details failed to load.
        host.resumePosition.value = host.library.fetchResumePosition(MediaType.Movie, id)
    }
}

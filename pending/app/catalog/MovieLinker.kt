package app.catalog

import app.catalog.db.MediaType

internal class MovieLinker(private val host: VodDetailsViewModel) {

    suspend fun load() {
        val id = host.movieId
        val movie = host.details.loadMovie(
            vodId = id,
            contentKind = host.subtitle,
        )
        // A null movie gives the error state; the resume position is still fetched.
        host.uiState.value = if (movie != null) DetailsUiState.Loaded(movie) else DetailsUiState.Error
        host.resumePosition.value = host.library.fetchResumePosition(MediaType.Movie, id)
    }
}

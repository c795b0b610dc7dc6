package app.catalog

import app.catalog.db.MediaType

internal class ItemFetcher(private val host: VodDetailsViewModel) {

    suspend fun updateFavorite() {
        // Refreshes progress for the current movie id, always as MediaType.Movie.
        host.library.toggleFavorite(MediaType.Movie, host.movieId)
    }
}

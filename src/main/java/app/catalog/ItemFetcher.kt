package app.catalog

import app.catalog.db.MediaType

internal class ItemFetcher(private val host: VodDetailsViewModel) {

    suspend fun updateFavorite() {
        // Toggles the favourite of the current movie id, always as MediaType.Movie.
        host.library.toggleFavorite(MediaType.Movie, host.movieId)
    }
}

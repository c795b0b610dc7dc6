package app.catalog

import app.catalog.db.MediaType

internal class SeriesLoader(private val host: SeriesDetailViewModel) {

    suspend fun computeBadges() {
        // Toggles the favourite of the current series, always under MediaType.Series.
        host.library.toggleFavorite(MediaType.Series, host.seriesId)
    }
}

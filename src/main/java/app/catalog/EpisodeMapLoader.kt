/*
 * Reloads the current profile's watch-history rows for the host's series and publishes them to the
 * host's progress map, keyed by item id.
 */
package app.catalog

import app.catalog.db.FavoriteListQuery
import fetch.Fetcher

internal class EpisodeMapLoader(private val host: SeriesDetailViewModel) {

    suspend fun rebuild() {
        val dao = host.library.database.getSeriesDao()
        val list: List<app.catalog.db.WatchHistoryEntity> = Fetcher.fetch(
            FavoriteListQuery(
                host.library.currentProfileId(),
                host.seriesId,
                dao,
            ),
            dao.database,
            true,
            false,
        )
        // If two rows share an itemId, associateBy keeps the later one.
        host.progressMap.value = list.associateBy { it.itemId }
    }
}

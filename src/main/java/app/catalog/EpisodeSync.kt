/*
 * Loads the host's series details into the UI state, then refreshes the per-item progress map from
 * the current profile's watch history, and picks an initial season when details exist.
 */
package app.catalog

import app.catalog.db.FavoriteListQuery
import fetch.Fetcher

internal class EpisodeSync(private val host: SeriesDetailViewModel, completion: Any? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegating to load lets the instance run directly as a coroutine block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val id = host.seriesId
        val detail = host.details.loadSeries(id, host.locale)
        // A null result only sets Error, and the progress map below is still refreshed.
        host.state.value = if (detail != null) DetailsUiState.Loaded(detail) else DetailsUiState.Error

        val dao = host.library.database.getSeriesDao()
        val progressList: List<app.catalog.db.WatchHistoryEntity> = Fetcher.fetch(
            FavoriteListQuery(
                host.library.currentProfileId(),
                id,
                dao,
            ),
            dao.database,
            true,
            false,
        )
        host.progressMap.value = progressList.associateBy { it.itemId }

        // Pick an initial season only once: the resume entry's season, else the first available one.
        if (detail != null && host.selectedEpisode.value == null) {
            val resume = host.findResumeEpisode()
            // With no resume entry and no seasons, the selection stays null, so a later load tries
            // again.
            val season = resume?.season ?: detail.seasons.keys.firstOrNull()
            host.selectedEpisode.value = season
        }
    }
}

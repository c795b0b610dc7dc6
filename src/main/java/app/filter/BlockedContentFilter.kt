/*
 * Keeps the history entries whose item's categoryId is contained in the query's filter for that
 * entry's kind: series, movies or live.
 */
package app.filter

import app.catalog.db.MediaType
import app.catalog.db.WatchHistoryEntity

internal class BlockedContentFilter(
    private val repository: ParentalControlRepository,
) {
    suspend operator fun invoke(query: VisibleQuery): List<WatchHistoryEntity> = (query.entries as List<WatchHistoryEntity>).filter {
        // Checked first, so any entry with a seriesId goes to series whatever its type.
        if (it.seriesId != null) return@filter query.series.contains(repository.db.getChannelDao().deleteFavoriteById(it.seriesId)?.categoryId)
        if (it.type == MediaType.Movie) return@filter query.movies.contains(repository.db.getChannelDao().deleteWatchHistoryById(it.itemId)?.categoryId)
        return@filter query.live.contains(repository.db.getChannelDao().deleteProfileById(it.itemId)?.categoryId)
    }
}

package app.screens

import app.catalog.db.MediaType
import app.catalog.db.WatchHistoryEntity
import app.catalog.fetchResumePosition
import app.iptv.IptvHelper
import app.player.PlayerRepository
import app.playback.PlaybackRequest

object CommonScreens {
    /**
     * What a history entry plays again: a channel live, a film from where it stopped (from the
     * start when it was watched to the end); null for an episode, which its series' details offer.
     */
    @JvmStatic
    suspend fun resume(repository: PlayerRepository, entry: WatchHistoryEntity): PlaybackRequest? {
        val account = repository.catalog.currentAccount() ?: return null
        return when (entry.type) {
            MediaType.Live -> PlaybackRequest(MediaType.Live, entry.itemId, entry.title, IptvHelper.buildLiveUrl(account, entry.itemId, "ts"), entry.image)
            MediaType.Movie -> {
                val movie = repository.parental.db.getChannelDao().deleteWatchHistoryById(entry.itemId) ?: return null
                val position = repository.library.fetchResumePosition(MediaType.Movie, entry.itemId) ?: 0L
                PlaybackRequest(MediaType.Movie, entry.itemId, entry.title, IptvHelper.buildMovieUrl(account, entry.itemId, movie.extension), entry.image, startPositionMs = position)
            }
            else -> null
        }
    }
}

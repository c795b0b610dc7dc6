package app.playback

import app.actions.CatalogRepository
import app.catalog.db.LiveChannelEntity
import app.catalog.db.MediaType
import app.iptv.IptvHelper
import app.player.core.StreamSettings
import streams.StreamUrls

/**
 * Builds what the player route plays for a live channel: the channel as it airs (in the live
 * format of the player settings), or one of its programmes from the provider's archive
 * (timeshift, its start read in the server's [timezone]).
 */
class ChannelPlaybackUseCase(
    private val catalog: CatalogRepository,
    private val settings: StreamSettings,
    private val timezone: String?,
) {
    fun forChannel(channel: LiveChannelEntity): PlaybackRequest {
        val url = catalog.currentAccount()?.let { StreamUrls.live(it, channel.streamId, settings.getStreamExtension()) } ?: ""
        return PlaybackRequest(MediaType.Live, channel.streamId, channel.name ?: "", url, channel.icon, group = channel.categoryId, categoryId = channel.categoryId)
    }

    /** A programme of [channel] that started at [start] (epoch seconds) and lasts [minutes]. */
    fun forProgramme(channel: LiveChannelEntity, start: Long, minutes: Int, title: String): PlaybackRequest {
        val url = catalog.currentAccount()?.let { IptvHelper.buildTimeshiftUrl(it, channel.streamId, start, minutes, timezone) } ?: ""
        return PlaybackRequest(
            MediaType.Live, channel.streamId, channel.name?.let { "$it · $title" } ?: title, url, channel.icon,
            group = channel.categoryId, catchup = true, categoryId = channel.categoryId,
        )
    }
}

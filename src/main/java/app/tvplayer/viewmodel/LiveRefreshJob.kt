package app.tvplayer.viewmodel

import app.catalog.db.LiveChannelEntity
import app.catalog.db.MediaType
import app.catalog.toggleFavorite

/** Toggles the library's favourite flag for [channel]. */
internal suspend fun ChannelViewModel.toggleFavorite(channel: LiveChannelEntity) {
    // Keyed by media type and stream id only.
    library.toggleFavorite(MediaType.Live, channel.streamId)
}

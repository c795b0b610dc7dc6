package app.tvplayer.viewmodel

import app.catalog.db.LiveChannelEntity
import app.catalog.db.MediaType

/** Adds [channel] to the library's recent live entries. */
internal suspend fun ChannelViewModel.addToRecents(channel: LiveChannelEntity) {
    library.recordWatched(channel.streamId, channel.name, channel.icon, library.maxAgeMs())
}

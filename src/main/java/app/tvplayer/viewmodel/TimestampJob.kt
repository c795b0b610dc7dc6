package app.tvplayer.viewmodel

import app.catalog.db.LiveChannelEntity
import app.xtream.EpgEntry

/** Pairs the stream id of [entry] with the programme picked by [ChannelViewModel.fetchPrograms]. */
internal suspend fun ChannelViewModel.loadChannelProgramme(
    entry: LiveChannelEntity,
): Pair<Long, EpgEntry?> = entry.streamId to fetchPrograms(entry)

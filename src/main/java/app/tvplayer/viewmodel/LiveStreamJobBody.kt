package app.tvplayer.viewmodel

import app.catalog.db.LiveChannelEntity
import app.screens.SuspendAction
import kotlin.coroutines.Continuation

/**
 * The job started when a channel of the channel list is opened (ClickCallbackContent kind 0, in
 * the view model's scope): the channel is recorded in the profile's recently watched live
 * entries (older live entries past the library's age limit drop out).
 */
class LiveStreamJob(
    @JvmField val viewModel: ChannelViewModel,
    @JvmField val channel: LiveChannelEntity,
    continuation: Continuation<*>?,
) : SuspendAction() {
    override suspend fun run(arg: Any?): Any? {
        viewModel.addToRecents(channel)
        return Unit
    }
}

package app.screens

import app.player.TvRepository

/**
 * The speed test on the channel picked in the channel picker (LazyListContent kind 3, run through
 * ScreenComposables.launchInScope with the player repository): its result, or null when a run is
 * in flight or cooling down.
 */
class SelectedChannel(@JvmField val channelId: Long) : SuspendAction() {
    override suspend fun run(arg: Any?): Any? = (arg as TvRepository).fetchSession(channelId) { _, _ -> }
}

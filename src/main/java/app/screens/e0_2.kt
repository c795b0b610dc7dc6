package app.screens

import app.actions.EpisodeDetails

/**
 * The two actions of an episode row (ItemListContent kind 0): kind 0 plays the episode (resuming
 * an unfinished one), kind 1 starts it over; the playback record goes to [onPlay] (nothing happens
 * while the series or the account is not loaded).
 */
class e0_2(
    @JvmField val viewModel: EpisodeListModel,
    @JvmField val episode: EpisodeDetails,
    @JvmField val onPlay: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : K4.a_2 {
    override fun b(): Any {
        val record = viewModel.buildPlaybackInfo(episode, kind == 1)
        if (record != null) onPlay(record)
        return Unit
    }
}

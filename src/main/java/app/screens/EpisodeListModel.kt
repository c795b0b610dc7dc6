package app.screens

import app.actions.EpisodeDetails

/**
 * What the episode rows and season tabs of the series details (ItemListContent kinds 0 and 1)
 * ask of the series view model (app.catalog.SeriesDetailViewModel implements it).
 */
interface EpisodeListModel {
    /** Watched to the end (from 95% of its duration). */
    fun isWatched(episode: EpisodeDetails): Boolean

    /** Added after the series was last watched (a new episode). */
    fun isUpcoming(episode: EpisodeDetails): Boolean

    /** Minutes left to watch, or null when there is nothing to show. */
    fun remainingMinutes(episode: EpisodeDetails): Long?
}

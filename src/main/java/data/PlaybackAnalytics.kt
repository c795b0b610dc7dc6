package data

import media.PlaybackEvent

/** Receives the player's start and stop events for the activity report. */
fun interface PlaybackAnalytics {
    fun track(event: PlaybackEvent)
}

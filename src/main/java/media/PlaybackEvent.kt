package media

/**
 * One playback report: [kind] is "live", "movie", "episode" or "catchup" ("stopped" for a stop),
 * [title] at most 120 characters, [sessionId] the relay node in use, [reconnect] true for the first
 * start after an error.
 */
data class PlaybackEvent(
    val kind: String,
    val title: String,
    val sessionId: Long?,
    val reconnect: Boolean,
) {
    companion object {
        /** Playback stopped or paused. */
        @JvmField val STOPPED = PlaybackEvent("stopped", "", null, false)
    }
}

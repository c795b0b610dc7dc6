package app.player.ui

/** The player's state as the UI reads it (media3 STATE_IDLE, BUFFERING, READY, ENDED). */
enum class PlaybackState {
    Idle,
    Buffering,
    Ready,
    Ended,
}

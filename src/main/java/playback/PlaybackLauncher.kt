package playback

import app.playback.PlaybackRequest

/** Starts the playback of a request (the screens hand it to the player route). */
fun interface PlaybackLauncher {
    fun launch(request: PlaybackRequest)
}

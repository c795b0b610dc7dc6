package app.player.ui

import androidx.media3.datasource.HttpDataSource

/** Picks, from a playback error's cause chain, the HTTP responses with a bad status code. */
object HttpCauseFilter : (Any?) -> Boolean {
    override fun invoke(cause: Any?): Boolean = cause is HttpDataSource.InvalidResponseCodeException
}

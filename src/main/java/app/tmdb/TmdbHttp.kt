package app.tmdb

import app.net.HttpRequest
import app.tvplayer.wrapper.TaggedWrapper
import java.io.IOException

/** GETs [url] through the app's HTTP client and returns the body text; a non-2xx answer throws. */
internal fun TaggedWrapper.getText(url: String): String {
    val response = executeRequest(HttpRequest(url, null))
    if (!response.isSuccessful) {
        response.close()
        throw IOException("HTTP ${response.code}")
    }
    return response.body
}

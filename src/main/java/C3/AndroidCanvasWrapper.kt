package C3

import okhttp3.Call
import okhttp3.Request

/**
 * The image loader's network client: fetches image bytes over the app's OkHttp client
 * (ProviderFactory kind 0 builds it from PlayerRepository.httpClient).
 */
class AndroidCanvasWrapper(private val client: Call.Factory) {

    /** The body of a GET of url, or null when the server answers with an error. */
    fun fetch(url: String): ByteArray? {
        val request = Request.Builder().url(url).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            return response.body?.bytes()
        }
    }
}

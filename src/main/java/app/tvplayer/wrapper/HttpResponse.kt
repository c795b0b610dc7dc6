package app.tvplayer.wrapper

import okio.BufferedSource
import java.io.Closeable

/**
 * An HTTP response as the app's HTTP wrapper hands it out: status, header lookup and the body
 * source. The underlying response stays open until [close].
 */
class HttpResponse(
    val statusCode: Int,
    private val headerLookup: (String) -> String?,
    val body: BufferedSource,
    private val onClose: () -> Unit
) : Closeable {
    val code: Int get() = statusCode

    val isSuccessful: Boolean get() = statusCode in 200..299

    fun header(name: String): String? = headerLookup(name)

    override fun close() = onClose()
}

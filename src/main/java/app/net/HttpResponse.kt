package app.net

import app.iptv.IptvHelper
import java.io.Closeable
import okio.BufferedSource

/**
 * An HTTP response still open for reading: status [code], header lookup, the body as [source].
 * It must be closed (use {}) so the connection is released.
 */
class HttpResponse(
    @JvmField val code: Int,
    private val header: (String) -> String?,
    @JvmField val source: BufferedSource,
    private val onClose: () -> Unit,
) : Closeable {
    val statusCode: Int get() = code

    val isSuccessful: Boolean get() = code in 200..299

    /**
     * The whole body as text (at most 8 MiB, a leading BOM dropped). Reading it consumes the body
     * and closes the response.
     */
    val body: String by lazy {
        try {
            IptvHelper.readBody(K5.j_2(source))
        } finally {
            close()
        }
    }

    /** The value of the named header, or null when the response has none. */
    fun header(name: String): String? = header.invoke(name)

    override fun close() = onClose()
}

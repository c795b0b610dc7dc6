package app.net

/**
 * One HTTP request as the network helpers hand it to the HTTP wrapper (TaggedWrapper.executeRequest):
 * a request with a [body] is a POST of [contentType] (JSON unless told otherwise), one without is a
 * GET.
 */
class HttpRequest(
    @JvmField val url: String,
    headers: Map<String, String>? = null,
    @JvmField val body: ByteArray? = null,
    @JvmField val contentType: String? = if (body != null) "application/json" else null,
    @JvmField val method: String = if (body != null) "POST" else "GET",
) {
    @JvmField val headers: Map<String, String> = headers ?: emptyMap()
}

/*
 * Times one HTTP request to a URL, sending the router's routing headers for it, and yields the
 * elapsed milliseconds, or null when the status is not successful or anything throws.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope

internal class LatencyMeasure(
    val router: NodeRouter,
    val url: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Long? {
        // runCatching turns any exception into a null result through getOrNull.
        val outcome = runCatching {
            val startedAt = router.clock.invoke()
            val reqCtx = router.client.executeRequest(
                app.net.HttpRequest(
                    url = url,
                    headers = router.routingHeaders(url),
                ),
            )
            reqCtx.use { response ->
                if (!response.isSuccessful) {
                    null
                } else {
                    // Time until the first 64 KiB of the body are available
                    response.source.request(65_536L)
                    router.clock.invoke() - startedAt
                }
            }
        }
        return outcome.getOrNull()
    }
}

/*
 * Measures latency to the speed-test host. measurePing sends eight zero-byte download requests
 * through client, times each one, and reduces the samples to a median ping and a jitter.
 * cachedClient is client itself unless a nodeRouter is given, in which case it is a copy of client
 * with a HeaderInterceptor added.
 */
package app.remote

import app.branding.DatabaseQuery
import app.network.SyncNotifier
import app.tvplayer.wrapper.DeviceInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import x5.s_2
import y5.b_2

class CloudflareSpeedClient(
    val platform: DeviceInfo,
    httpClient: app.http.WebClient,
    val nodeRouter: NodeRouter?
) {
    /** The speed-test host; the system property speedtest.url points it at another (the stand-in). */
    val host: String = System.getProperty("speedtest.url", "https://speed.cloudflare.com")

    val client: s_2 = s_2(httpClient.a().apply {
        a(6L)
        b(8L)
        x = b_2.b(8L)
        h = true
    })

    val cachedClient: s_2 = if (nodeRouter != null) {
        s_2(client.a().apply {
            c.add(HeaderInterceptor(nodeRouter))
        })
    } else {
        client
    }

    suspend fun measurePing(): Pair<Int, Int>? {
        val pings = ArrayList<Int>()
        repeat(8) {
            // Checks for cancellation before each attempt, so a cancelled caller stops the loop
            // between requests.
            coroutineContext.ensureActive()
            runCatching {
                val startTime = System.nanoTime()
                val request = SyncNotifier()
                request.url("$host/__down?bytes=0")
                val response = client.b(request.build())
                // Only attempts whose executor returns true add a sample, so failed requests leave
                // no entry and the list may hold fewer than eight.
                if (coroutineScope(CallExecutor(response, DatabaseQuery(8)))) {
                    pings.add(((System.nanoTime() - startTime) / 1_000_000).toInt())
                }
            }.onFailure { if (it is CancellationException) throw it }
        }
        // The first sample is always discarded, so at least four successful attempts are needed;
        // three successes leave two samples and return null.
        val validPings = pings.drop(1)
        if (validPings.size < 3) return null
        // median ping and mean difference between consecutive pings
        val p50Ping = validPings.sorted()[validPings.size / 2]
        // Jitter uses arrival order, not sorted order; for samples 20, 24 and 22 the median is 22
        // and the jitter is (4 + 2) / 2 = 3, with any fraction truncated.
        val jitter = validPings.zipWithNext { a, b -> abs(a - b) }.average().toInt()
        return Pair(p50Ping, jitter)
    }
}

// Stand-in for a smart-route relay node (the config's smartRoute.relays, app.remote.NodeRouter): a
// loopback HTTP server that forwards a request's path and query to the Xtream stand-in and sends
// the answer back at a line rate of its own (kbps), but only when the request carries the relay
// headers: X-Aroma-Expires (epoch seconds, not past) and X-Aroma-Token, the HMAC-SHA256 of the
// expiry with relay-secret.txt of the config stand-in's data folder (as ConfigServer.relayToken
// issues them); otherwise 403. Start: RelayServer.start(18084, Path.of("stubs/config-data")).
package stubs.relay

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.nio.file.Path
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.Executors
import stubs.config.ConfigServer

class RelayServer private constructor(port: Int, private val dir: Path, private val upstream: String, private val kbps: Int) {
    private val pool = Executors.newCachedThreadPool()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { ex -> ex.use { handle(it) } }
        executor = pool
        start()
    }

    /** One line a request: "200 /live/..." or "403 /live/... (reason)". */
    val records: MutableList<String> = Collections.synchronizedList(ArrayList())

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}"

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        val target = ex.requestURI.rawPath + (ex.requestURI.rawQuery?.let { "?$it" } ?: "")
        val refusal = refusal(ex.requestHeaders.getFirst("X-Aroma-Expires"), ex.requestHeaders.getFirst("X-Aroma-Token"))
        if (refusal != null) {
            records += "403 ${ex.requestURI.rawPath} ($refusal)"
            ex.sendResponseHeaders(403, -1)
            return
        }
        val conn = URI(upstream + target).toURL().openConnection() as HttpURLConnection
        ex.requestHeaders.getFirst("User-Agent")?.let { conn.setRequestProperty("User-Agent", it) }
        val code = conn.responseCode
        records += "$code ${ex.requestURI.rawPath}"
        val body = (if (code < 400) conn.inputStream else conn.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
        conn.getHeaderField("Content-Type")?.let { ex.responseHeaders.set("Content-Type", it) }
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isEmpty()) return
        // Paced: the body takes size * 8 / kbps milliseconds, in 4 KiB pieces.
        val start = System.nanoTime()
        runCatching {
            ex.responseBody.use { out ->
                var sent = 0
                while (sent < body.size) {
                    val n = minOf(4096, body.size - sent)
                    out.write(body, sent, n)
                    out.flush()
                    sent += n
                    val wait = start + sent * 8_000_000L / kbps - System.nanoTime()
                    if (wait > 0) Thread.sleep(wait / 1_000_000, (wait % 1_000_000).toInt())
                }
            }
        }
    }

    /** Why the relay headers do not admit the request, or null when they do. */
    private fun refusal(expires: String?, token: String?): String? {
        val seconds = expires?.toLongOrNull() ?: return "no X-Aroma-Expires"
        if (token == null) return "no X-Aroma-Token"
        if (seconds <= System.currentTimeMillis() / 1000) return "expired"
        val expected = ConfigServer.relayToken(dir, seconds)
        return if (MessageDigest.isEqual(expected.encodeToByteArray(), token.lowercase().encodeToByteArray())) null else "bad token"
    }

    companion object {
        /** Starts on 127.0.0.1:port in front of the Xtream stand-in on 18080, at 256 kbps. */
        @JvmStatic
        fun start(port: Int, configDir: Path) = RelayServer(port, configDir, "http://127.0.0.1:18080", 256)
    }
}

/*
 * Picks the relay node a request should use, or none. selectNode keeps nodes whose expiry lies
 * ahead, races probes over them at most once every five minutes, and caches the winner with the
 * time it was chosen. Between races it serves the cached node while that node is still fresh. The
 * volatile fields hold that shared cache.
 */
package app.remote

import app.player.ValueProvider
import app.tvplayer.wrapper.TaggedWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NodeRouter(
    val client: TaggedWrapper,
    val nodeList: () -> List<RemoteRelay>,
    val enabled: () -> Boolean,
) {
    val clock: () -> Long = { System.currentTimeMillis() }

    @Volatile
    var cachedNode: RemoteRelay? = null

    @Volatile
    var cachedNodeAt: Long = 0L

    @Volatile
    var lastProbeAt: Long = 0L

    fun routingHeaders(url: String): Map<String, String> {
        val parsed = RemoteSyncSupport.parseUrl(url) ?: return emptyMap()
        // A node matches when its URL has the same host and port as the request. The first match
        // supplies its expiry and token as headers; with no match, no headers are sent.
        val matchingNode = nodeList.invoke().firstOrNull { node ->
            val nodeEndpoint = RemoteSyncSupport.parseUrl(node.url)
            nodeEndpoint != null && nodeEndpoint.host == parsed.host && nodeEndpoint.port == parsed.port
        }

        return if (matchingNode != null) {
            mapOf(
                "X-Aroma-Expires" to matchingNode.expires.toString(),
                "X-Aroma-Token" to matchingNode.token,
            )
        } else {
            emptyMap()
        }
    }

    suspend fun selectNode(url: String, skipDelay: Boolean): RemoteRelay? {
        if (!RemoteSyncSupport.config.smartRouteProbe) return cachedNodeIfFresh()

        val candidates = when {
            enabled.invoke() -> nodeList.invoke().filter { node -> isFresh(node) }
            else -> emptyList()
        }

        if (candidates.isEmpty()) return null

        val timestamp = clock.invoke()
        // 300 000 ms is five minutes. A lastProbeAt of 0 means no race has run yet, so the first
        // call always races.
        if (lastProbeAt > 0 && timestamp - lastProbeAt < 300_000L) {
            return cachedNodeIfFresh()
        }

        lastProbeAt = timestamp

        val probeResults = withContext(Dispatchers.IO) {
            val raceRunner = ProbeRaceRunner(skipDelay, candidates, this@NodeRouter, url)
            raceRunner.invoke() as Pair<Long?, List<Pair<RemoteRelay, Long?>>>
        }

        val providerFallback = probeResults.first
        val last = probeResults.second.filter { it.second != null }
        // A node is only used when the direct route is more than 1.5 times slower
        val bestNode = last.minByOrNull { it.second!! }?.takeIf {
            providerFallback == null || providerFallback > (it.second!! * 1.5)
        }

        cachedNode = bestNode?.first
        cachedNodeAt = clock.invoke()

        return bestNode?.first
    }

    fun cachedNodeIfFresh(): RemoteRelay? {
        val node = cachedNode
        // 1 800 000 ms is thirty minutes. The cached node must also still pass isFresh, and
        // routing must be enabled.
        if (node != null && enabled.invoke() && clock.invoke() - cachedNodeAt < 1_800_000L && isFresh(node)) {
            return node
        }
        return null
    }

    fun isFresh(node: RemoteRelay): Boolean {
        // expires is in seconds, so it is scaled to compare with the millisecond clock. A node
        // also stops being fresh once its id leaves the list.
        val subscriber = node.expires * 1000 > clock.invoke()
        return subscriber && nodeList.invoke().any { it.id == node.id }
    }

    companion object {
        fun rewriteForNode(url: String, node: RemoteRelay): String {
            val parsed = RemoteSyncSupport.parseUrl(url) ?: return url
            val nodeUrl = RemoteSyncSupport.parseUrl(node.url) ?: return url
            val defaultPort = if (nodeUrl.scheme == "https") 443 else 80
            val hostPort = buildString {
                append(nodeUrl.scheme)
                append("://")
                append(nodeUrl.host)
                if (nodeUrl.port != defaultPort) {
                    append(":")
                    append(nodeUrl.port)
                }
            }
            return hostPort + url.substring(parsed.end)
        }
    }
}

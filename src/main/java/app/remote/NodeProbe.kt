/*
 * After a random wait under one second, rewrites the URL onto one relay node and times it, pairing
 * that node with its latency, or with null on failure or a six-second timeout.
 */
package app.remote

import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class NodeProbe(
    val node: RemoteRelay,
    val router: NodeRouter,
    val url: String,
) {
    suspend operator fun invoke(): Pair<RemoteRelay, Long?> {
        // Random jitter so that probes don't all fire at once
        delay(Random.nextLong(1_000))
        val rewritten = NodeRouter.rewriteForNode(url, node)
        val latency = withTimeoutOrNull(6_000) {
            LatencyMeasure(router, rewritten).invoke(this)
        }
        return node to latency
    }
}

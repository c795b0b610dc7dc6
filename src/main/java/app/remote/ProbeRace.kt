/*
 * Starts one concurrent probe per node in the caller's scope, plus a DelayedProviderFetch unless
 * skipDelay is set. It waits for all of them and returns the fetch result, which is null when
 * skipped, together with each node's latency in list order.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ProbeRace(
    val skipDelay: Boolean,
    val nodes: List<RemoteRelay>,
    val router: NodeRouter,
    val url: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<Long?, List<Pair<RemoteRelay, Long?>>> {
        val providerProbe: Deferred<Long?>? = when {
            !skipDelay -> scope.async { DelayedProviderFetch(router, url).fetch() }
            else -> null
        }

        val nodeProbeHandles = buildList {
            for (node in nodes) {
                add(scope.async { NodeProbe(node, router, url).invoke() })
            }
        }

        // Every probe is launched before the first await, so they all run at once.
        val providerScore = providerProbe?.await()
        val nodeScores = if (nodeProbeHandles.isEmpty()) emptyList() else nodeProbeHandles.awaitAll()

        return Pair(providerScore, nodeScores)
    }
}

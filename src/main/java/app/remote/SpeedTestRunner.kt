/*
 * Runs a staged network test and reports progress by calling collector with the step about to
 * start and the partial result so far. Ping, download and upload are measured first. If a provider
 * URL is given, its throughput is measured next, and fresh relay nodes may then be probed, with
 * the fastest one possibly cached on the router. Finally the result is classified into a
 * ResultStatus, passed to collector with Done and returned.
 */
package app.remote

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class SpeedTestRunner(
    private val owner: CloudflareSpeedClient,
    private val providerUrl: String?,
    private val collector: (ResultStep, SpeedResult) -> Unit,
) {
    suspend fun run(scope: CoroutineScope): SpeedResult {
        // true for Wi-Fi and false for Ethernet. Ethernet is checked first, so a network that
        // reports both counts as not Wi-Fi. Any other case, or an error, gives null.
        val wifi = runCatching {
            val manager = owner.platform.appContext.getSystemService(ConnectivityManager::class.java)
            val caps = manager?.getNetworkCapabilities(manager.activeNetwork)
            when {
                caps == null -> null
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> false
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                else -> null
            }
        }.getOrNull()

        var result = SpeedResult(wifi = wifi, providerTested = providerUrl != null)
        // Each collector call names the stage about to run. Ping is announced with an empty
        // result.
        collector(ResultStep.Ping, result)

        val ping = owner.measurePing()
        result = result.copy(pingMs = ping?.first, jitterMs = ping?.second)
        collector(ResultStep.Download, result)

        // A measurement that runs past 15 seconds leaves its field null, and the remaining stages
        // still run.
        val down = withTimeoutOrNull(15_000) { owner.measureDownloadMbps() }
        result = result.copy(downloadMbps = down)
        collector(ResultStep.Upload, result)

        val up = withTimeoutOrNull(15_000) { owner.measureUploadMbps() }
        result = result.copy(uploadMbps = up)

        if (providerUrl != null) {
            collector(ResultStep.Provider, result)
            val prov = withTimeoutOrNull(10_000) {
                owner.measureThroughput(providerUrl)
            }
            result = result.copy(
                providerMbps = prov?.mbps,
                providerTtfbMs = prov?.ttfbMs,
                providerStatus = prov?.status,
            )
        }

        // Relays are only probed when the provider answered without a status.
        val router = owner.nodeRouter
        val nodes: List<Pair<RemoteRelay, String>> = when {
            // Only runs when the router exists and is enabled. Stale nodes are skipped, and each
            // remaining node is paired with the provider URL rewritten for it.
            providerUrl != null && result.providerStatus == null && router != null && router.enabled() ->
                router.nodeList().filter(router::isFresh).map { node ->
                    Pair(node, NodeRouter.rewriteForNode(providerUrl, node))
                }
            else -> emptyList()
        }

        if (nodes.isNotEmpty()) {
            collector(ResultStep.Relays, result)

            // Nodes are probed one after another, each for up to 10 seconds. A node that times out
            // or returns no mbps is dropped.
            val latencies = nodes.mapNotNull { pair ->
                withTimeoutOrNull(10_000) { owner.measureThroughput(pair.second) }
                    ?.mbps
                    ?.let { Pair(pair.first, it) }
            }
            // Keeps the highest mbps. On a tie the earlier node wins because the comparison is
            // strict.
            val best = latencies.fold<Pair<RemoteRelay, Double>, Pair<RemoteRelay, Double>?>(null) { acc, candidate ->
                if (acc == null || candidate.second > acc.second) candidate else acc
            }
            if (best != null) {
                result = result.copy(relayMbps = best.second, relayId = best.first.id)
                val base = result.providerMbps
                // Example: provider 10 Mbps with relay 16 switches (16 > 15), while relay 15 does
                // not. A failed provider measurement always switches to the best relay.
                if (base == null || best.second > base * 1.5) {
                    owner.nodeRouter?.let { rt ->
                        rt.cachedNode = best.first
                        rt.cachedNodeAt = rt.clock.invoke()
                    }
                    result = result.copy(switchedToRelay = true)
                }
            }
        }

        // The first match wins, so order matters. A download of 5 Mbps yields WeakInternet even
        // when the provider is down.
        val status = when {
            result.pingMs == null &&
                result.downloadMbps == null &&
                result.uploadMbps == null &&
                result.relayMbps == null &&
                result.providerMbps == null &&
                result.providerStatus == null -> ResultStatus.NoInternet

            result.downloadMbps != null && result.downloadMbps < 8 -> ResultStatus.WeakInternet
            // A 4xx status with no provider or relay throughput counts as refused. Any other
            // missing throughput falls through to ProviderDown.
            result.providerTested && result.providerMbps == null && result.relayMbps == null &&
                result.providerStatus?.let { it in 400..499 } == true -> ResultStatus.ProviderRefused
            result.providerTested && result.providerMbps == null && result.relayMbps == null -> ResultStatus.ProviderDown
            result.providerTested && result.switchedToRelay -> ResultStatus.ProviderRoute
            result.providerTested && (
                result.providerMbps == null ||
                    result.providerMbps < 1 ||
                    (result.providerTtfbMs != null && result.providerTtfbMs > 3000)
                ) -> ResultStatus.ProviderSlow

            // A download of at least 8 but under 25 Mbps reaches this branch.
            result.downloadMbps != null && result.downloadMbps < 25 -> ResultStatus.WeakFor4k
            else -> ResultStatus.AllGood
        }

        result = result.copy(verdict = status)
        collector(ResultStep.Done, result)
        return result
    }
}

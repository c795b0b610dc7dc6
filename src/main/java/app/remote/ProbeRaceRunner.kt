/*
 * Runs ProbeRace inside coroutineScope, so all its probes finish before invoke returns.
 */
package app.remote

import kotlinx.coroutines.coroutineScope

internal class ProbeRaceRunner(
    val skipDelay: Boolean,
    val nodes: List<RemoteRelay>,
    val router: NodeRouter,
    val url: String,
) {
    suspend operator fun invoke(): Any = coroutineScope {
        ProbeRace(skipDelay, nodes, router, url).invoke(this)
    }
}

package app.remote

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the relay probe for the given provider; null when it takes longer
 * than 6 seconds.
 */
internal class DelayedProviderFetch(
    private val relaySelector: NodeRouter,
    private val providerCode: String,
) {
    /**
     * The whole probe is bounded by the 6 s timeout, so no partial result is returned.
     */
    suspend fun fetch() = withTimeoutOrNull(6_000) {
        LatencyMeasure(relaySelector, providerCode).invoke(this)
    }
}

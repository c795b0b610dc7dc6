/*
 * Builds a SpeedtestRequest from a finished SpeedResult, adding the client's provider code and
 * device id. It posts the request once to the speedtest endpoint and returns nothing.
 */
package app.remote

/**
 * Fire-and-forget upload of the completed speedtest; failures of the request
 * are ignored.
 */
internal class CachedMessageUploader(
    private val client: ApiClient,
    private val payload: SpeedResult,
) {
    suspend fun upload() {
        val body = client.json.encodeToString(
            SpeedtestRequest.serializer(),
            SpeedtestRequest(
                provider = client.providerCode,
                deviceId = client.deviceId,
                downloadMbps = payload.downloadMbps,
                uploadMbps = payload.uploadMbps,
                pingMs = payload.pingMs,
                jitterMs = payload.jitterMs,
                providerMbps = payload.providerMbps,
                ttfbMs = payload.providerTtfbMs,
                providerStatus = payload.providerStatus,
                relayMbps = payload.relayMbps,
                relayId = payload.relayId,
                relaySelected = payload.switchedToRelay,
                verdict = payload.verdict.wireName,
                wifi = payload.wifi,
            ),
        )
        // use closes the response without reading it. runCatching swallows any exception, so the
        // caller never sees a failed request.
        runCatching {
            client.postJson(client.speedtestUrl, body).use { }
        }
    }
}

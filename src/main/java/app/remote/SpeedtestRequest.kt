package app.remote

import kotlinx.serialization.KSerializer

/**
 * The body of POST /v1/app/speedtest under the name CachedMessageUploader gives it: a SpeedReport
 * (serial name ...remote.SpeedReport), built by named arguments.
 */
object SpeedtestRequest {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<SpeedReport> = SpeedReportSerializer.INSTANCE as KSerializer<SpeedReport>

    operator fun invoke(
        provider: String,
        deviceId: String,
        downloadMbps: Double?,
        uploadMbps: Double?,
        pingMs: Int?,
        jitterMs: Int?,
        providerMbps: Double?,
        ttfbMs: Int?,
        providerStatus: Int?,
        relayMbps: Double?,
        relayId: Long?,
        relaySelected: Boolean,
        verdict: String,
        wifi: Boolean?,
    ): SpeedReport = SpeedReport(
        provider, deviceId, downloadMbps, uploadMbps, pingMs, jitterMs, providerMbps, ttfbMs,
        providerStatus, relayMbps, relayId, relaySelected, wifi, verdict,
    )
}

/*
 * Posts a problem report to activityUrl as a JSON ActivityRequest built from the service's
 * provider code, device ID and the report's fields. A null relayId is sent as false with 0. Any
 * posting failure is swallowed, and the response is closed after a successful post.
 */
package app.remote

import app.report.ProblemReport

class ProfileReportTask(private val service: ApiClient, private val report: ProblemReport) {
    suspend fun submit() {
        val relayId = report.relayId
        val body = service.json.encodeToString(
            ActivityRequest.serializer(),
            ActivityRequest(
                service.providerCode,
                service.deviceId,
                report.kind,
                report.title,
                relayId != null,
                report.problem,
                relayId ?: 0L
            )
        )
        runCatching {
            service.postJson(service.activityUrl, body).close()
        }
    }
}

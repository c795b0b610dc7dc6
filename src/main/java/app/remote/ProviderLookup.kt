/*
 * Reads a provider id from a raw string and asks the config endpoint about it. It returns
 * ProviderFound with the decoded info, or NoProvider for an id that fails the pattern or for a 400
 * or 404 reply. Any other status, or any thrown error, gives Unreachable.
 */
package app.remote

internal class ProviderLookup(
    val rawUrl: String,
    val config: ProviderConfig,
) {
    suspend operator fun invoke(): Any {
        val id = extractProviderId(rawUrl)
        if (!ProviderConfig.providerIdPattern.matches(id)) return NoProvider

        val providerUrl = buildString {
            append(config.configSlug)
            append("/v1/app/provider/$id")
        }
        val outcome = runCatching {
            val validationCtx = config.settings.executeRequest(app.net.HttpRequest(url = providerUrl))
            validationCtx.use { response ->
                when (response.statusCode) {
                    200 -> {
                        val data = response.source.readByteArray()
                        val info = config.client.decode(data, ProviderInfo.serializer())
                        ProviderFound(id, info)
                    }

                    400,
                    404,
                    -> NoProvider

                    else -> Unreachable.INSTANCE
                }
            }
        }
        return outcome.getOrDefault(Unreachable.INSTANCE)
    }

    private fun extractProviderId(raw: String): String {
        val trimmed = raw.trim().trim('/')
        return if (!trimmed.contains("/p/")) trimmed.lowercase() else trimmed.substringAfter("/p/").substringBefore('?').lowercase()
    }
}

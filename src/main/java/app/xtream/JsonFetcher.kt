/*
 * Sends one rate-limited Xtream API call, named by name with params as its query, and parses the
 * whole body into a JsonElement; malformed JSON surfaces as an IOException naming the call.
 */
package app.xtream

import app.iptv.IptvHelper
import java.io.IOException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Fetches a JSON response from the Xtream API.
 * A blank response body yields an empty JSON object.
 */
internal class JsonFetcher(
    private val client: XtreamClient,
    private val config: CurrentMedia,
    private val name: String,
    private val params: Array<Pair<String, String>>,
) {
    suspend operator fun invoke(): JsonElement {
        client.checkRateLimit()
        return client.execute(client.httpClient, config.apiUrl(name, params.toList())).use { response ->
            client.handleResponse(response)
            val body = IptvHelper.readBody(K5.j_2(response.source))
            // This return leaves invoke from inside the inline use block, so the response is still
            // closed.
            if (body.isBlank()) return JsonObject(emptyMap())
            runCatching { XtreamClient.lazyFormatter.parseToJsonElement(body) }
                .getOrElse { throw IOException("Not JSON from $name", it) }
        }
    }
}

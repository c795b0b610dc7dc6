/*
 * Streams a JSON array from the Xtream API and passes each object element through transform. The
 * results go to collector in batches of up to 1000, and load returns how many were delivered.
 * Decoding is lazy, so only one batch of results is kept at a time. Before decoding, the rate
 * limit is checked and the body must open an array. Decode errors become IOException.
 */
package app.xtream

import app.iptv.IptvHelper
import java.io.IOException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.okio.decodeBufferedSourceToSequence

/**
 * Loads large lists from the Xtream API.
 * Handles streaming JSON parsing and batching.
 */
class ListLoader<T>(
    private val client: XtreamClient,
    private val config: CurrentMedia,
    private val base: String,
    private val transform: (JsonObject) -> T?,
    private val collector: suspend (List<T>) -> Unit,
) {
    suspend fun load(): Int =
        with(XtreamClient) {
            client.checkRateLimit()
            client.execute(client.secondaryClient, url = IptvHelper.buildApiUrl(config, base)).use { response ->
                client.handleResponse(response)
                val source = response.source
                var total = 0
                // bom
                if (source.rangeEquals(0L, mediaType)) source.skip(mediaType.size.toLong())
                // the first non-whitespace character must open a JSON array
                val peek = source.peek()
                // Peeking leaves source unconsumed for the decoder; an empty or all-whitespace
                // body yields null, which fails the check below.
                val head =
                    generateSequence { if (peek.exhausted()) null else peek.readByte().toInt().toChar() }
                        .firstOrNull { !it.isWhitespace() }
                if (head != '[') throw IOException("$base did not return a list")
                val batch = ArrayList<T>(1000)
                try {
                    for (json in lazyFormatter.decodeBufferedSourceToSequence(source, JsonElement.serializer(), DecodeSequenceMode.ARRAY_WRAPPED)) {
                        currentCoroutineContext().ensureActive()
                        // Non-object elements, and objects that transform maps to null, are
                        // dropped and not counted in total.
                        if (json is JsonObject) {
                            transform(json)?.let {
                                batch.add(it)
                                if (batch.size == 1000) {
                                    // The collector gets a copy because batch is cleared and
                                    // refilled right after it returns.
                                    val copy = batch.toList()
                                    collector(copy)
                                    total += batch.size
                                    batch.clear()
                                }
                            }
                        }
                    }
                } catch (error: SerializationException) {
                    throw IOException("Broken list from $base", error)
                } catch (error: IllegalArgumentException) {
                    throw IOException("Broken list from $base", error)
                }
                // Flushes the last partial batch; e.g. 2500 kept items give collector calls of
                // 1000, 1000 and 500, and a total of 2500.
                if (batch.isNotEmpty()) {
                    val copy = batch.toList()
                    collector(copy)
                    total += batch.size
                }
                total
            }
        }
}

/*
 * Downloads the XMLTV guide and streams it into XmltvParser.parseGuide, returning that call's
 * result. The rate limit is checked before the request is sent. Gzip is detected from the body's
 * first bytes rather than from headers, and the response stays open inside use until parsing ends.
 */
package app.xtream

import app.epg.EpgDownloader
import app.epg.EpgParser
import app.iptv.IptvHelper
import app.util.MultiRoleHolder
import java.util.zip.GZIPInputStream
import okio.buffer
import okio.source

/**
 * Loads the XMLTV EPG.
 * Handles GZIP detection and passes the stream to XmltvParser.
 */
class EpgLoader(
    private val client: XtreamClient,
    private val config: CurrentMedia,
    private val parser: EpgParser,
    private val downloader: EpgDownloader,
) {
    suspend fun load(): Int {
        // limiter
        client.checkRateLimit()
        val builder = MultiRoleHolder(IptvHelper.normalizeBaseUrl(config.url), 19).apply {
            appendPathSegment("xmltv.php")
            appendQueryParameter("username", config.username)
            appendQueryParameter("password", config.password)
        }.build()
        return client.execute(client.secondaryClient, url = builder).use { response ->
            client.handleResponse(response)
            val source = response.source
            // request(2L) only buffers the first two bytes without consuming them, so the plain
            // branch still reads the whole body; 0x1f 0x8b is the gzip magic header, and a body
            // shorter than two bytes counts as plain.
            val compressed = source.request(2L) && source.buffer[0L] == 0x1f.toByte() && source.buffer[1L] == 0x8b.toByte()
            val body =
                if (compressed) {
                    GZIPInputStream(source.inputStream(), 65536).source().buffer()
                } else {
                    source
                }
            XmltvParser.parseGuide(body, parser, 1000, downloader)
        }
    }
}

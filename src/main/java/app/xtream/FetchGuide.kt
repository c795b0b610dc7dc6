/*
 * Extends XtreamClient with a suspend call, run on the IO dispatcher, that requests the API URL
 * built for a stream. It returns parsed account info on success, NotAuthenticated on 401 or 403,
 * and throws IOException on other failures.
 */
package app.xtream

import app.iptv.IptvHelper
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetch the guide for a stream; HTTP 401 and 403 yield [Unauthorized] instead of an error. */
suspend fun XtreamClient.authenticate(
    streamId: String,
    table: String,
    limit: String,
) = withContext(Dispatchers.IO) {
    val url = IptvHelper.buildApiUrl(CurrentMedia(streamId, table, limit), null)
    // use closes the response on every branch, including when the IOException is thrown.
    execute(httpClient, url).use { response ->
        val code = response.code
        if (code != 401 && code != 403) {
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            IptvHelper.parseAccountInfo(response.body)
        } else {
            NotAuthenticated
        }
    }
}

package streams

import app.iptv.IptvHelper
import app.xtream.CurrentMedia

/** Stream URLs of the provider's account (Xtream paths). */
object StreamUrls {
    /** A live channel in [format] ("ts" or "m3u8"). */
    fun live(provider: CurrentMedia, streamId: Long, format: String): String =
        IptvHelper.buildLiveUrl(provider, streamId, format)

    /** A series episode with its container extension (mp4 when unknown). */
    fun episode(provider: CurrentMedia, episodeId: Long, extension: String?): String =
        IptvHelper.buildSeriesUrl(provider, episodeId, extension)
}

package catalog

// The provider's list entries as the Xtream parsers read them (get_live_streams, get_vod_streams,
// get_series); the sync turns them into the catalog's entities.

/** A live channel: its stream id, channel number, name, logo, category, guide id, archive days and when it was added. */
data class LiveStream(
    val streamId: Long,
    val number: Int,
    val name: String,
    val icon: String?,
    val categoryId: String?,
    val epgChannelId: String?,
    val archiveDuration: Int,
    val added: Long,
)

/** A movie: its stream id, name, poster, category, rating (0-5), when it was added and its file extension. */
data class VodStream(
    val streamId: Long,
    val name: String,
    val icon: String?,
    val categoryId: String?,
    val rating: Float?,
    val added: Long,
    val containerExtension: String?,
)

/** A series: its id, name, cover, category, rating (0-5), last change and plot. */
data class Series(
    val seriesId: Long,
    val name: String,
    val cover: String?,
    val categoryId: String?,
    val rating: Float?,
    val lastModified: Long,
    val plot: String?,
)

package app.alerts

/** A series with [newCount] unread new episodes, seen at [time] (epoch ms). */
data class NewEpisodeAlert(
    val newCount: Int,
    val seriesId: Long,
    val time: Long,
    val name: String,
    val cover: String?,
)

package app.playlist

/** One playlist in the playlists list: its [name], how many items it holds, when it last changed (epoch ms). */
data class PlaylistSummary(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val updatedAt: Long,
)

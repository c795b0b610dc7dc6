package channels

/**
 * The player's source of the lazily built playback service ([service]); it also names episodes
 * for the player's titles ("S1 E2").
 */
fun interface ChannelRepository {
    fun service(): Any?

    fun episodeLabel(season: Int, number: Int): String = "S$season E$number"
}

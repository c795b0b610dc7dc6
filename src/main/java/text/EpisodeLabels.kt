package text

/** Short labels for episodes, such as "S1E4" (the prefixes come from the caller's locale). */
object EpisodeLabels {
    /** The season and episode numbers behind their prefixes: ("S", "E") gives "S2E5". */
    @JvmStatic
    fun seasonEpisode(season: Int, episode: Int, seasonPrefix: String, episodePrefix: String): String =
        "$seasonPrefix$season$episodePrefix$episode"
}

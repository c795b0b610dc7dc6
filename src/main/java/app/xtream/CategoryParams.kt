package app.xtream

/** The three catalogue sections and the player_api action that lists each one's categories. */
enum class CategoryParams(@JvmField val action: String) {
    Live("get_live_categories"),
    Movies("get_vod_categories"),
    Series("get_series_categories"),
}

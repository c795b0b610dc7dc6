package app.actions

/** The catalogue sections a sync walks through, in order. */
enum class ContentType {
    Live,
    Movies,
    Series,
}

package app.catalog.db

// The three kinds of catalogue content. The stored text is the name ("Live", "Movie", "Series")
// and the converters switch on the ordinal, so the order must stay Live, Movie, Series.
enum class MediaType {
    Live,
    Movie,
    Series;

    companion object {
        // Java callers iterate the entries through this field.
        @JvmField
        val ENTRIES: List<MediaType> = entries
    }
}

package app.actions

/**
 * One VOD catalogue query: the category (null = all), the lowest rating, the year, the quality,
 * the earliest added time (seconds), the sort key ('added', 'rating', 'name') and the row limit
 * (-1 = no limit, SQLite's LIMIT -1). VodCatalogViewModel builds it from the filter or a virtual
 * category; the paged query (ActionHandler kind 0) and the in-memory filter (FilterPredicate) read it.
 */
class StreamDescriptor(
    @JvmField val categoryId: String?,
    @JvmField val minRating: Float?,
    @JvmField val year: Int?,
    @JvmField val quality: String?,
    @JvmField val addedSince: Long,
    @JvmField val sort: String,
    @JvmField val limit: Int,
) {
    /**
     * The default-argument form the decompiled callers use: [mask] has a bit set for each parameter
     * left at its default (bit 0 categoryId ... bit 6 limit); only addedSince and categoryId travel
     * with it, other values the callers gave were lost in the decompiled calls and take defaults.
     */
    constructor(mask: Int, addedSince: Long, categoryId: String?) : this(
        if (mask and 1 == 0) categoryId else null,
        null,
        null,
        null,
        if (mask and 16 == 0) addedSince else 0L,
        SORT_DEFAULT,
        NO_LIMIT,
    )

    /** The limit under the name the view model reads it by. */
    @JvmField val threshold: Int = limit

    /** addedSince under the name the in-memory filter reads it by. */
    @JvmField val minAdded: Long = addedSince

    override fun equals(other: Any?): Boolean =
        other is StreamDescriptor && categoryId == other.categoryId && minRating == other.minRating &&
            year == other.year && quality == other.quality && addedSince == other.addedSince &&
            sort == other.sort && limit == other.limit

    override fun hashCode(): Int =
        listOf(categoryId, minRating, year, quality, addedSince, sort, limit).hashCode()

    override fun toString(): String =
        "StreamDescriptor(categoryId=$categoryId, minRating=$minRating, year=$year, quality=$quality, " +
            "addedSince=$addedSince, sort=$sort, limit=$limit)"

    companion object {
        const val SORT_DEFAULT = "added"
        const val NO_LIMIT = -1
    }
}

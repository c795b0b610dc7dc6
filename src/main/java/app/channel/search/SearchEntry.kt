package app.channel.search

/**
 * One row of a search result list: the found item and its position in the list, so that an item
 * found twice still gets two distinct list keys.
 */
class SearchEntry(@JvmField val item: SearchHit, @JvmField val index: Int)

/** A found catalog item, known by its id. */
open class SearchHit(@JvmField val id: Long)

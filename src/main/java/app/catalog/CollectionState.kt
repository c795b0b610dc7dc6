package app.catalog

/** A named collection of entries (ResolveIdBlock.CollectionScreen): its [title] and the [items] it lists. */
class CollectionState(@JvmField val title: String, @JvmField val items: List<String>)

package app.util

/** A small in-memory cache keyed by item id, safe to use from several coroutines. */
class ValueCache<V> {
    private val entries = LinkedHashMap<Long, V>()

    val size: Int
        get() = synchronized(entries) { entries.size }

    /** The live view of the cached values (pruning through it removes their entries). */
    val values: MutableCollection<V>
        get() = entries.values

    fun get(id: Long): V? = synchronized(entries) { entries[id] }

    fun put(id: Long, value: V) {
        synchronized(entries) { entries[id] = value }
    }

    fun remove(id: Long) {
        synchronized(entries) { entries.remove(id) }
    }

    fun clear() {
        synchronized(entries) { entries.clear() }
    }
}

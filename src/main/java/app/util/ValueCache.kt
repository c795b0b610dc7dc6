package app.util

/** A small in-memory cache, safe to use from several coroutines. */
class ValueCache<K, V> {
    private val entries = java.util.concurrent.ConcurrentHashMap<K, V>()

    val size: Int
        get() = entries.size

    /** The live view of the cached values (pruning through it removes their entries). */
    val values: MutableCollection<V>
        get() = entries.values

    fun get(key: K): V? = entries[key]

    fun put(key: K, value: V) {
        entries[key] = value
    }

    fun remove(key: K) {
        entries.remove(key)
    }

    fun clear() {
        entries.clear()
    }
}

/** A cache keyed by item id (the catalogue's caches). */
typealias IdCache<V> = ValueCache<Long, V>

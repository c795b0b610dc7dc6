package cache

import android.graphics.Bitmap

/** The decoded images kept in memory by URL, the least recently used dropped past maxEntries. */
class LruCache(maxEntries: Int) {
    private val entries = android.util.LruCache<String, Bitmap>(maxEntries)

    operator fun get(url: String): Bitmap? = entries.get(url)

    fun put(url: String, bitmap: Bitmap) {
        entries.put(url, bitmap)
    }
}

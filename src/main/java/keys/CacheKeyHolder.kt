package keys

import extras.TypeKey

/** The key of the image loader's memory cache. */
object CacheKeyHolder {
    @JvmField val KEY = TypeKey("memoryCache")
}

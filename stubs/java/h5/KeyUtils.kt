package h5

import v4.CacheKey

/** Wraps a key pair in a single-element list. */
object KeyUtils {
    fun wrap(key: CacheKey): List<CacheKey> = listOf(key)
}

package cache

/**
 * The memory cache option ModuleInitializer kind 0 puts in the image loader's options (up to
 * maxEntries images); Coil's ImageLoader keeps its own memory cache, so nothing reads this one.
 */
class LruCache(maxEntries: Int)

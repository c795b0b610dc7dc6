package y3

/** Coil's StrongMemoryCache: the size-bounded part of the memory cache. */
interface StrongCache

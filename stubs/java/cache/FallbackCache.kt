package cache

import B5.CallbackRegistry
import y3.StrongCache

/** Coil's EmptyStrongMemoryCache: keeps nothing strongly, only hands values to the weak cache. */
class FallbackCache(val kind: Int, val weak: CallbackRegistry) : StrongCache

package y3

import B5.CallbackRegistry

/** Coil's RealMemoryCache: a strong cache backed by a weak one. */
class CombinedCache(val strong: StrongCache, val weak: CallbackRegistry)

package p3

import kotlinx.coroutines.flow.StateFlow

/** Coil's RealImageLoader state: the lazily created memory cache. */
class LoaderState(@JvmField val memory: Memory) {
    class Memory(@JvmField val cache: StateFlow<Any?>)
}

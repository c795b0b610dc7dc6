package definitions

import extras.TypeKey

/** The image loader's options, keyed by TypeKey (the memory cache sits under CacheKeyHolder.KEY). */
class DefinitionMap {
    @JvmField val map: MutableMap<TypeKey, Any?> = HashMap()
}

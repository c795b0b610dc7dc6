package app.tvplayer.graphics

/**
 * The key lambda of a lazy `items(list, key)` call: the key of the item at an index is [key] of
 * that list element. [kind] is the number of the merged lambda at the call site; every kind does
 * the same.
 */
class KeyLambda(
    @JvmField val kind: Int,
    @JvmField val key: Function1<Any?, Any?>,
    @JvmField val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}

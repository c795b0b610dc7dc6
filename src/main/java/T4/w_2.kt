package T4

/**
 * Two-argument lambdas merged into one class, picked by kind: 5 is the catalogue sync's progress
 * callback of the first-run screen, storing each section's status (ContentType -> LoadResult) in
 * the screen's state map.
 */
class w_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?) {
        when (kind) {
            5 -> (target as MutableMap<Any?, Any?>)[a] = b
            else -> throw IllegalStateException("T4.w_2 kind $kind")
        }
    }
}

package app.compose

import androidx.compose.runtime.Composer

/** Small pieces of composer bookkeeping that the layout code shares. */
object ComposeOutlines {
    /** A string resource read inside its own replaceable group [key]; [isNode] closes the group. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resolveString(composer: Q.o_2, key: Int, id: Int, sameComposer: Q.o_2, isNode: Boolean): String {
        composer.V(key)
        val text = Y3.b_2.E(id, sameComposer)
        composer.p(isNode)
        return text
    }

    /** Stores a new compound key hash and hands it to the layout node (setCompositeKeyHash). */
    @JvmStatic
    fun setNodeParams(hash: Int, composer: Composer, sameHash: Int, setter: Function2<*, *, *>) {
        applyCompositeKeyHash(hash, composer, sameHash, setter)
    }

    /** The same step under the name the player screens use. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyCompositeKeyHash(hash: Int, composer: Composer, sameHash: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(sameHash, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}

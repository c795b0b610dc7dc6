package fetch

/**
 * androidx.room.util.performSuspending (DBUtil) under the readable name the decompiled Kotlin gives
 * it: fetch(block, db, readOnly, inTransaction) runs [block] on a connection of [db]. Hands on to
 * N4.a_2.M, which adapts the connection for the d3 stand-in the Java query blocks cast it to.
 */
object Fetcher {
    // R is what the caller reads the block's answer as (the blocks are raw Java functions).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> fetch(block: Function1<*, *>, db: Any, readOnly: Boolean, inTransaction: Boolean): R =
        N4.a_2.M(block, db, readOnly, inTransaction) as R
}

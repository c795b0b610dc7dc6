package state

/** A value read on demand. */
fun interface ValueSource {
    fun read(): Any?
}

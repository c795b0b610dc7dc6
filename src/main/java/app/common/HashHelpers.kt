package app.common

/** Hash steps R8 outlined from the data classes' generated hashCode(). */
object HashHelpers {
    /** factor * (hash + text.hashCode()); a null text adds 0, as a nullable field does. */
    @JvmStatic
    fun addStringHash(hash: Int, factor: Int, text: String?): Int = factor * (hash + (text?.hashCode() ?: 0))
}

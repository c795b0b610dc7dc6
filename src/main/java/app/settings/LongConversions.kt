package app.settings

/** Conversions of the time values the settings screens keep as plain longs. */
object LongConversions {
    /** A stored time, or null when it is unset (0 or less). */
    @JvmStatic
    fun toOptional(value: Long): Long? = value.takeIf { it > 0L }
}

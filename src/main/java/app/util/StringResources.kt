package app.util

/** The wall clock the data layer stamps its records and cache entries with. */
object StringResources {
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /** The same clock, under the name the sync jobs use. */
    @JvmStatic
    fun currentTime(): Long = System.currentTimeMillis()

    /** The same clock, under the name the profile store uses. */
    @JvmStatic
    fun nowMillis(): Long = System.currentTimeMillis()

    /** The same clock in whole seconds (the guide's time unit). */
    @JvmStatic
    fun nowSeconds(): Long = System.currentTimeMillis() / 1000L
}

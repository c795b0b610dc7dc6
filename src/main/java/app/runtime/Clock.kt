package app.runtime

/** Wall-clock time for cooldowns and timestamps. */
object Clock {
    @JvmStatic fun nowMillis(): Long = System.currentTimeMillis()

    /** The same clock under the name the player code uses. */
    @JvmStatic fun now(): Long = nowMillis()
}

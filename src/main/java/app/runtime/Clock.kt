package app.runtime

/** Wall-clock time for cooldowns and timestamps. */
object Clock {
    fun nowMillis(): Long = System.currentTimeMillis()

    /** The same clock under the name the player code uses. */
    fun now(): Long = nowMillis()
}

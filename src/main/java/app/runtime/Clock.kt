package app.runtime

/** Wall-clock time for cooldowns and timestamps. */
object Clock {
    fun nowMillis(): Long = System.currentTimeMillis()
}

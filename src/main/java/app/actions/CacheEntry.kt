package app.actions

import app.xtream.EpgEntry

/** A short EPG listing kept until [expiresAt] (epoch milliseconds). */
data class CacheEntry(
    val expiresAt: Long,
    val programs: List<EpgEntry>,
)

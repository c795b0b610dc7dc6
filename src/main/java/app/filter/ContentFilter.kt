package app.filter

/**
 * A category filter by key (category id): [blocked] keys never pass; with [whitelistEnabled] only
 * keys in [allowed] pass. A null key counts as "" against the blocked set and never passes the
 * whitelist. (ActionDispatcher kind 0 applies the same rule to rows through a key selector.)
 */
class ContentFilter(
    @JvmField val blocked: HashSet<String>,
    @JvmField val allowed: HashSet<String>,
    @JvmField val whitelistEnabled: Boolean,
) {
    fun allows(key: String?): Boolean =
        (key ?: "") !in blocked && (!whitelistEnabled || (key != null && key in allowed))
}

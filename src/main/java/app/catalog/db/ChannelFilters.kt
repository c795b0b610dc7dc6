package app.catalog.db

/** Rules for handing the category filter to SQL. */
object ChannelFilters {
    /** SQLite's smallest bound-variable limit (SQLITE_MAX_VARIABLE_NUMBER before 3.32). */
    private const val MAX_BOUND_VARIABLES = 999

    /**
     * True when both lists plus the restricted flag fit in one statement's bound variables, so the
     * DAO can filter; otherwise the caller reads every channel and filters in memory.
     */
    @JvmStatic
    fun canQueryDirectly(blocked: List<*>, allowed: List<*>): Boolean =
        blocked.size + allowed.size + 1 <= MAX_BOUND_VARIABLES
}

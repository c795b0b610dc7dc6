package app.actions

/** Progress of one catalogue section during a sync, as the sync screen shows it. */
interface LoadResult

/** Not started yet. */
object Pending : LoadResult

/** Running now. */
object Loading : LoadResult

/** The section failed; the others still run. */
object Failed : LoadResult

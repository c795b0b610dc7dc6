package app.source

import app.catalog.db.SyncTargets
import app.filter.CategoryFilter

/** Whether a catalogue filter can go into SQL: its id lists must fit the bind-argument budget. */
object FilteredCatalog {
    @JvmStatic
    fun isQueryable(filter: CategoryFilter): Boolean = SyncTargets.fitsBatch(filter.blocked, filter.allowed)
}

/*
 * Locks one category, keyed by the filter's itemId, for the media type held in state, by passing
 * true.
 */
package app.home.actions

import Q.X_2
import app.catalog.db.CategoryEntity
import app.catalog.db.MediaType
import app.filter.ParentalControlRepository

suspend fun applyFilterAllTask(repository: ParentalControlRepository, filter: CategoryEntity, state: X_2<MediaType>) {
    repository.setCategoryLocked(state.value, filter.itemId, true)
}

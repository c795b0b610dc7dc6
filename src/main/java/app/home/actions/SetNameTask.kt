/*
 * Saves the PIN, then locks the category named by alias for the item's type when alias is not
 * null.
 */
package app.home.actions

import app.catalog.db.MediaType
import app.filter.ParentalControlRepository

suspend fun setNameTask(repository: ParentalControlRepository, name: String, alias: String?, item: MediaType) {
    repository.savePin(name)
    if (alias != null) {
        repository.setCategoryLocked(item, alias, true)
    }
}

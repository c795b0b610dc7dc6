/*
 * Clears the locked categories by delegating to clearLockedCategories on the repository.
 */
package app.home.actions

import app.filter.ParentalControlRepository

suspend fun refreshTask(repository: ParentalControlRepository) {
    repository.clearLockedCategories()
}

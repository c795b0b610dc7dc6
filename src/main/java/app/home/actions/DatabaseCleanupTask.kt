/*
 * Deletes a profile by id inside a database transaction, then runs the callback.
 */
package app.home.actions

import app.core.CoroutineUtils
import app.profile.ProfileRepository
import app.catalog.db.ProfileEntity

suspend fun databaseCleanupTask(store: ProfileRepository, config: ProfileEntity, callback: () -> Unit) {
    CoroutineUtils.runInTransaction(store.database) {
        store.deleteProfile(config.id, null)
    }
    // Reached only after runInTransaction returns.
    callback()
}

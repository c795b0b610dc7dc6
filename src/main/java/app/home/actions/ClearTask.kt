/*
 * Clears a profile's settings by writing null for its id.
 */
package app.home.actions

import app.catalog.db.ProfileEntity
import app.profile.ProfileRepository

suspend fun clearTask(store: ProfileRepository, config: ProfileEntity) {
    store.updateProfileSettings(config.id, null)
}

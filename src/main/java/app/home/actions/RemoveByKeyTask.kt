/*
 * Renames the profile identified by config.id to the given key string.
 */
package app.home.actions

import app.catalog.db.ProfileEntity
import app.profile.ProfileRepository

suspend fun removeByKeyTask(store: ProfileRepository, config: ProfileEntity, key: String) {
    store.renameProfile(config.id, key)
}

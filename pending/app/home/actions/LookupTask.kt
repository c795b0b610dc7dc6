package app.home.actions

import app.catalog.db.ProfileEntity
import app.profile.ProfileRepository

/**
 * Returns saveProfileSettings' result for this profile id and input unchanged.
 */
suspend fun lookupTask(store: ProfileRepository, config: ProfileEntity, input: String) =
    store.saveProfileSettings(config.id, input)

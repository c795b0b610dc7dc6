/*
 * Invoking it passes the entity's id and the key string to updateProfileSettings on the
 * repository.
 */
package app.home.actions

import app.catalog.db.ProfileEntity
import app.profile.ProfileRepository

internal class SettingsSaver(
    private val store: ProfileRepository,
    private val settings: ProfileEntity,
    private val key: String,
) {
    suspend operator fun invoke() {
        store.updateProfileSettings(settings.id, key)
    }
}

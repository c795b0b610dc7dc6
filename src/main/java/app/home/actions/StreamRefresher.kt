/*
 * Invoking it saves channelId through savePin on the parental-control repository, then marks the
 * entity's profile enabled.
 */
package app.home.actions

import app.catalog.db.ProfileEntity
import app.filter.ParentalControlRepository
import app.profile.ProfileRepository

internal class StreamRefresher(
    private val repository: ParentalControlRepository,
    private val channelId: String,
    private val store: ProfileRepository,
    private val settings: ProfileEntity,
) {
    suspend operator fun invoke() {
        repository.savePin(channelId)
        // This runs only after savePin returns, so if savePin throws the profile stays unchanged.
        store.setProfileEnabled(settings.id, true)
    }
}

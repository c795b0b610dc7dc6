/*
 * Either deletes a profile or publishes it to the result state, depending on the force flag, the
 * profile's kids flag and whether a PIN is set.
 */
package app.screens

import app.filter.ParentalControlRepository
import app.catalog.db.ProfileEntity
import app.profile.ProfileDeleted
import app.profile.ProfileRepository
import androidx.compose.runtime.MutableState

internal class UpdateCheckAction(
    private val force: Boolean,
    private val info: ProfileEntity,
    private val repository: ParentalControlRepository,
    private val source: ProfileRepository,
    private val onError: () -> Unit,
    private val result: MutableState<ProfileEntity?>,
) {
    suspend operator fun invoke() {
        // Deletion happens when force is false, when the profile is a kids profile, or when no PIN
        // is set. Only a non-kids profile under force with a PIN set reaches result, and onError
        // runs only when the delete returns ProfileDeleted.
        if (!force || info.kids || !repository.isPinSet()) {
            if (source.deleteProfile(info.id, null) == ProfileDeleted) {
                onError()
            }
            return
        }
        result.value = info
    }
}

/*
 * Sets the enabled value for kids profiles or when a PIN is set; otherwise sets flag to true.
 */
package app.home.actions

import Q.X_2
import app.catalog.db.ProfileEntity
import app.filter.ParentalControlRepository
import app.profile.ProfileRepository

suspend fun syncFlagTask(
    config: ProfileEntity,
    repository: ParentalControlRepository,
    store: ProfileRepository,
    flag: X_2<Boolean>
) {
    val isKids = config.kids
    if (isKids || repository.isPinSet()) {
        // A kids profile gets false; any other profile gets true.
        store.setProfileEnabled(config.id, !isKids)
    } else {
        flag.value = true
    }
}

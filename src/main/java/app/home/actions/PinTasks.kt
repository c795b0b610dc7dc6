package app.home.actions

import app.catalog.db.MediaType
import app.catalog.db.ProfileEntity
import app.filter.ParentalControlRepository
import app.profile.ProfileRepository
import app.screens.SuspendAction
import kotlin.coroutines.Continuation

/*
 * The coroutines PinInputHandler launches once a new parental PIN is entered: the PIN is saved,
 * then what waited on it is done. They do what setNameTask / StreamRefresher do (files outside the
 * compiled set).
 */

/** Saves [pin], then locks the category [categoryId] (when one waited) for [type]. */
class CategoryPinTask(
    @JvmField val repository: ParentalControlRepository,
    @JvmField val pin: String,
    @JvmField val categoryId: String?,
    @JvmField val type: MediaType,
    continuation: Continuation<*>?,
) : SuspendAction() {
    override suspend fun run(arg: Any?): Any? {
        repository.savePin(pin)
        if (categoryId != null) repository.setCategoryLocked(type, categoryId, true)
        return Unit
    }
}

/** Saves [pin], then turns the kids lock of [profile] on. */
class ProfilePinTask(
    @JvmField val repository: ParentalControlRepository,
    @JvmField val pin: String,
    @JvmField val profiles: ProfileRepository,
    @JvmField val profile: ProfileEntity,
    continuation: Continuation<*>?,
) : SuspendAction() {
    override suspend fun run(arg: Any?): Any? {
        repository.savePin(pin)
        profiles.setProfileEnabled(profile.id, true)
        return Unit
    }
}

package app.home.actions

import app.catalog.db.ProfileEntity
import app.profile.ProfileRepository
import app.screens.SuspendAction
import kotlin.coroutines.Continuation

/*
 * The coroutines CredentialSubmitAction launches from the profile section's dialogs: store the
 * profile's new PIN, or its new name. They do what SettingsSaver / removeByKeyTask do (files
 * outside the compiled set).
 */

/** Stores [pin] as the PIN of [profile] (hashed by the repository). */
class SubmitPinCoroutine(
    @JvmField val repository: ProfileRepository,
    @JvmField val profile: ProfileEntity,
    @JvmField val pin: String,
    continuation: Continuation<*>?,
) : SuspendAction() {
    override suspend fun run(arg: Any?): Any? {
        repository.updateProfileSettings(profile.id, pin)
        return Unit
    }
}

/** Renames [profile] to [name]. */
class SubmitNameCoroutine(
    @JvmField val repository: ProfileRepository,
    @JvmField val profile: ProfileEntity,
    @JvmField val name: String,
    continuation: Continuation<*>?,
) : SuspendAction() {
    override suspend fun run(arg: Any?): Any? {
        repository.renameProfile(profile.id, name)
        return Unit
    }
}

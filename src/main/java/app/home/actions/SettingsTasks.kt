package app.home.actions

import androidx.compose.runtime.MutableState
import app.catalog.db.ProfileEntity
import app.filter.ParentalControlRepository
import app.profile.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Launch blocks of the settings rows (ActionHandler kinds 3, 4 and 5). The continuation argument
 * is the one the compiled lambdas carried; a launch block starts without one.
 */

/** Forgets the parental PIN and every locked category (the refresh-armed reset row). */
class RefreshTask(private val repository: ParentalControlRepository, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.clearLockedCategories()
    }
}

/**
 * Flips the hide-adult setting: saves the inverse of [enabledState]. The state itself follows the
 * stored setting, which the repository reads as "true" (hidden) or anything else.
 */
class HideAdultTask(
    private val repository: ParentalControlRepository,
    private val enabledState: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hide = enabledState.value != true
        repository.settings.saveSetting("hide_adult", if (hide) "true" else "false")
    }
}

/** Clears the profile's PIN: only the profile id of [profile] is used. */
class ClearTask(
    private val store: ProfileRepository,
    private val profile: ProfileEntity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.updateProfileSettings(profile.id, null)
    }
}

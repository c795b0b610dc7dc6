package app.home.actions

import app.catalog.db.ProfileEntity
import app.profile.ProfileRepository

/**
 * Returns saveProfileSettings' result for this profile id and input unchanged.
 */
suspend fun lookupTask(store: ProfileRepository, config: ProfileEntity, input: String) =
    store.saveProfileSettings(config.id, input)

/**
 * The settings PIN dialog's check as a (pin, continuation) function: the parental PIN check of
 * resolveItemTask (checkPinMatch while [flag] is set, else verifyPin).
 */
class LookupTask(
    private val repository: app.filter.ParentalControlRepository,
    private val flag: Q.X_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pin: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { resolveItemTask(pin as String, repository, flag) }
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}

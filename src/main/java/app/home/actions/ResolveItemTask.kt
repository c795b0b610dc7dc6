/*
 * Checks a PIN against the parental control repository, and wraps a profile-settings save as a
 * two-argument function. resolveItemTask calls checkPinMatch when flag is true and verifyPin
 * otherwise. ResolveItemTask casts the pin to String and builds a suspend lambda that calls
 * lookupTask for the held profile. It then invokes that lambda with the given continuation.
 */
package app.home.actions

import Q.X_2
import app.filter.ParentalControlRepository
import app.result.ResultItem

suspend fun resolveItemTask(input: String, repository: ParentalControlRepository, flag: X_2<Boolean>): ResultItem {
    return if (flag.value) {
        repository.checkPinMatch(input)
    } else {
        repository.verifyPin(input)
    }
}

/**
 * The protected-profile PIN dialog's check as a (pin, continuation) function: lookupTask for the
 * pending [profile].
 */
class ResolveItemTask(
    private val store: app.profile.ProfileRepository,
    private val profile: app.catalog.db.ProfileEntity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pin: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { lookupTask(store, profile, pin as String) }
        // The parameterless suspend lambda is called here as a one-argument function of its
        // continuation.
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}

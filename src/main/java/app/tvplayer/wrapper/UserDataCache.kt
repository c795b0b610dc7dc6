package app.tvplayer.wrapper

import app.result.ResultError
import app.result.ResultItem
import app.result.ResultOk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.player.core.PinVerifier
import kotlinx.coroutines.CoroutineScope

/**
 * Checks entered PINs against stored "v1" records, per scope ("parental", "profile:<id>"). After
 * five wrong PINs in a row a scope refuses every PIN for a minute.
 */
class UserDataCache(private val settings: TaggedWrapper) {
    private val failures = HashMap<String, Int>()
    private val lockedUntil = HashMap<String, Long>()

    suspend fun verifyPin(scope: String, pin: String?, record: String): ResultItem {
        val now = System.currentTimeMillis()
        synchronized(this) {
            if ((lockedUntil[scope] ?: 0L) > now) return ResultError(2)
        }
        @Suppress("UNCHECKED_CAST")
        val matches = withContext(Dispatchers.Default, PinVerifier(pin.orEmpty(), record, null) as suspend CoroutineScope.() -> Boolean)
        synchronized(this) {
            if (matches) {
                failures.remove(scope)
                lockedUntil.remove(scope)
                return ResultOk
            }
            val count = (failures[scope] ?: 0) + 1
            failures[scope] = count
            if (count >= 5) {
                failures.remove(scope)
                lockedUntil[scope] = now + 60_000L
                return ResultError(2)
            }
            return ResultError(1)
        }
    }

    /** The parental check goes through the same verifier. */
    suspend fun checkRemote(scope: String, pin: String, record: String): ResultItem = verifyPin(scope, pin, record)
}

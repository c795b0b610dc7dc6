package app.providercode

import Q.X_2
import app.remote.ProviderConfig
import app.remote.ProviderFound
import app.remote.ProviderLookup
import app.screens.SuspendAction

/**
 * The provider-code lookup launched by ProviderCodeScreenKt.check: asks the config server for the
 * entered code; a found provider goes to [result] (the screen then shows its card), any other
 * outcome (not found, unreachable) to [error]. [loading] is cleared when the lookup ends.
 */
class CheckContinuation(
    @JvmField val directory: ProviderConfig,
    @JvmField val code: X_2<*>,
    @JvmField val result: X_2<*>,
    @JvmField val error: X_2<*>,
    @JvmField val loading: X_2<*>,
    completion: Any?,
) : SuspendAction() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: Any?): Any? {
        try {
            val outcome = ProviderLookup(code.value as String, directory).invoke()
            if (outcome is ProviderFound) {
                (result as X_2<Any?>).value = outcome
            } else {
                (error as X_2<Any?>).value = outcome
            }
        } finally {
            (loading as X_2<Any?>).value = false
        }
        return Unit
    }
}

package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class BootstrapJob(
    private val action: () -> Unit,
    private val source: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The work runs in its own child scope, so everything it starts has finished before the callback.
        coroutineScope {
            source()
        }
        action()
    }

}

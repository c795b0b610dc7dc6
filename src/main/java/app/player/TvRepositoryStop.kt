package app.player

import kotlinx.coroutines.cancel

/**
 * Stops a provider container that is no longer in use (CodeStore.clearCode): its sync and session
 * jobs, then every coroutine of its scope.
 */
fun TvRepository.stop() {
    syncJob?.cancel()
    sessionJob?.cancel()
    scope.cancel()
}

/*
 * Fetches a session for the request's provider code, client type and force flag, then folds the
 * outcome into the repository's shared state with a compare-and-set retry, clearing isLoading in
 * every case.
 */
package app.refresh

import app.xtream.LoginSuccess

class ChannelRefreshJob(
    private val repository: RefreshRepository,
    private val request: RefreshRequest,
) {

    suspend fun run() {
        val fetchResult = repository.sessionProvider.fetch(
            profileId = request.providerCode,
            deviceId = request.clientType,
            force = request.force,
        )
        // Compare-and-set loop, so an update of the state made by someone
        // else between the read and the write is not overwritten.
        val flow = repository.state
        while (true) {
            val oldValue = flow.value
            val newValue = when (fetchResult) {
                is LoginSuccess -> {
                    val maxConnections = fetchResult.info.maxConnections
                    // A limit of 0 or less skips this check; with maxConnections 2 and 2 active,
                    // the limit is recorded and errorMessage is left as it was.
                    if (maxConnections > 0 &&
                        fetchResult.info.activeConnections >= maxConnections
                    ) oldValue.copy(isLoading = false, maxConnections = maxConnections)
                    else oldValue.copy(isLoading = false, errorMessage = null)
                }
                else ->
                    oldValue.copy(isLoading = false, result = LoginFailure(fetchResult))
            }
            if (flow.compareAndSet(oldValue, newValue)) break
        }
    }
}

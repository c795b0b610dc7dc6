package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a blocking OkHttp call inside coroutineScope: [block] executes [call] and reads the
 * response (DatabaseQuery 8: whether it succeeded; 9: just close it; DownloadSampler; QueryDispatcher
 * 0) on the IO dispatcher. Cancelling the coroutine cancels the call, so a stalled read ends.
 */
class CallExecutor<R>(
    private val call: B5.j_2,
    private val block: (B5.j_2) -> Any?,
) : suspend (CoroutineScope) -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): R = coroutineScope {
        val watcher = launch {
            try {
                awaitCancellation()
            } finally {
                call.real.cancel()
            }
        }
        try {
            withContext(Dispatchers.IO) { block(call) } as R
        } finally {
            watcher.cancel()
        }
    }
}

/*
 * Runs the repository's syncInto with the given data source on the background dispatcher,
 * suspending the caller until it finishes.
 */
package app.player

import app.core.AppDispatchers
import app.remote.SourceRepository
import app.remote.SyncDataSource
import kotlinx.coroutines.withContext

internal class RunSyncCoroutine(
    private val collector: SourceRepository,
    private val dataSource: SyncDataSource
) {
    suspend fun run() {
        withContext(AppDispatchers.background) {
            collector.syncInto(dataSource)
        }
    }
}

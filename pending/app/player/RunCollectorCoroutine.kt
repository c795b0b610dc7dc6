package app.player

import app.core.AppDispatchers
import app.data.PlayerDataSource
import app.remote.SourceRepository
import kotlinx.coroutines.withContext

internal class RunCollectorCoroutine(
    private val sourceCollector: SourceRepository,
    private val sourceData: PlayerDataSource
) {
    suspend fun run() {
        // The caller suspends while collectInto runs on the background dispatcher.
        withContext(AppDispatchers.background) {
            sourceCollector.collectInto(sourceData)
        }
    }
}

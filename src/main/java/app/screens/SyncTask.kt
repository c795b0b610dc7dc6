package app.screens

import app.factory.errState
import app.factory.syncInProgress
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The catalog sync started from the catalog screen: runs the full sync, keeps its error for the
 * screen and clears the in-progress flag when done.
 */
class SyncTask(private val state: CatalogViewState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val ok = state.catalog.syncCatalog { _, _ -> }
            if (!ok) state.errState.value = "sync failed"
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            state.errState.value = e.message ?: e.toString()
        } finally {
            state.syncInProgress.value = false
        }
    }
}

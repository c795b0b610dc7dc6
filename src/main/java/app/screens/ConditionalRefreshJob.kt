/*
 * Syncs the catalog, writes the boolean result into flagState, and calls onReady only when that
 * result is true.
 */
package app.screens

import app.actions.CatalogRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ConditionalRefreshJob(
    private val repository: CatalogRepository,
    private val onReady: () -> Unit,
    private val config: a0.v_2<*, *>,
    private val flagState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = repository.syncCatalog(T4.w_2(5, config))
        val booleanValue: Boolean = request
        // The flag is written before onReady runs, so the callback sees the updated state.
        flagState.value = booleanValue
        if (booleanValue) {
            onReady()
        }
    }

}

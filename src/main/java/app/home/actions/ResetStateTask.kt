/*
 * Syncs the catalog with a callback that returns null, stores the result in flagState, then clears
 * loading.
 */
package app.home.actions

import Q.X_2
import app.actions.CatalogRepository

suspend fun resetStateTask(
    source: CatalogRepository,
    flagState: X_2<Boolean>,
    loadingState: X_2<Boolean>
) {
    flagState.value = source.syncCatalog { _, _ -> null }
    loadingState.value = false
}

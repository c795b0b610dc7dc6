/*
 * Passes the media type and number unchanged to the shared refreshCategory call on the
 * dependencies when invoked, and does no work of its own.
 */
package app.sync

import app.catalog.db.MediaType
import kotlinx.coroutines.CoroutineScope

class RefreshCategoryJob(
    private val deps: SyncDeps,
    private val item: MediaType,
    private val fallbackMessage: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        deps.refreshCategory(item, fallbackMessage)
    }
}

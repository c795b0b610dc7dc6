/*
 * Suspends while the refresh service refreshes the item whose id the watch-history entry holds.
 */
package app.screens

import app.catalog.db.WatchHistoryEntity
import app.core.RefreshService

class DelayedRefreshCoroutine(
    private val service: RefreshService,
    private val config: WatchHistoryEntity
) {
    suspend operator fun invoke() {
        service.refresh(config.itemId)
    }
}

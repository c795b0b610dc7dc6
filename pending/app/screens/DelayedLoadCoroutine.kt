/*
 * Suspends while the refresh service loads the item whose id the watch-history entry holds.
 */
package app.screens

import app.catalog.db.WatchHistoryEntity
import app.core.RefreshService

class DelayedLoadCoroutine(
    private val service: RefreshService,
    private val config: WatchHistoryEntity
) {
    suspend operator fun invoke() {
        service.load(config.itemId)
    }
}

/*
 * Activates the service's profile in the repository's store, then makes sure the periodic sync
 * coroutine is running.
 */
package app.screens

import app.service.ServiceEntry
import kotlinx.coroutines.launch

internal class StartWorkerAction(
    private val tv: PlayerRepository,
    private val service: ServiceEntry,
) {
    suspend operator fun invoke() {
        val store = tv.storeFactory
        store.activateProfile(service.key)
        // A null or finished job counts as not running and is relaunched, but an active job is
        // left alone so two syncs never overlap.
        if (tv.syncJob?.isActive != true) {
            tv.syncJob =
                tv.scope.launch(block = PeriodicSyncCoroutine(tv, null))
        }
    }
}

package app.screens

import app.player.PlayerRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A sync step started from ModuleInitializer's default kind, in the repository scope. The step
 * number says which screen asked (guess: the catalog sync covers every section, so each step runs
 * the full catalog sync, which does nothing while another sync holds its lock).
 */
class SyncStepLambda(
    private val repository: PlayerRepository,
    val step: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.catalog.syncCatalog { _, _ -> }
    }
}

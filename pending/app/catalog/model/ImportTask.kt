package app.catalog.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Builds the holder's event flow under the state lock and loads it as an append.
 */
class AppendLoadBlock(private val loader: PageLoader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = loader.state
        // The holder and its events are read together under the lock.
        val flow = state.mutex.withLock {
            val holder = state.holder
            Z4.s_2(HolderStart(holder, null), Z4.T_2.i(holder.events))
        }
        // Loading runs after the lock is released, so the mutex is not held while loading.
        loader.load(flow, LoadKind.APPEND)
    }
}

package Z4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The coroutine body of kotlinx.coroutines.flow shareIn's launchSharing(scope, context, upstream,
 * shared, started, initialValue): follows the started strategy's commands, collecting [upstream]
 * into [shared] while started. [initialValue] is Z4.T_2.a (NO_VALUE) when there is none.
 */
class E_2(
    private val started: Any,
    private val upstream: Any,
    private val shared: Any,
    private val initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val strategy = started as SharingStarted
        val source = upstream as Flow<Any?>
        val target = shared as MutableSharedFlow<Any?>
        strategy.command(target.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            when (command) {
                SharingCommand.START -> source.collect(target)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    if (initialValue === T_2.a) target.resetReplayCache() else target.tryEmit(initialValue)
                }
            }
        }
    }
}

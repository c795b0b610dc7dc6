package app.catalog.model

import app.view.ValueCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Runs transform for the latest upstream value, cancelling the previous run when a new value arrives.
internal fun <T, R> Flow<T>.switchMap(transform: suspend ValueCollector<R>.(T) -> Unit): Flow<R> = collectorFlow {
    // Every transform run shares this one collector, so all runs emit into the same returned flow.
    val collector = ValueCollector<R>(this)
    this@switchMap.collectLatest(ForwardingCollector(transform, collector)::invoke)
}

/*
 * Emits a running reduction. It collects upstream through a collector built from a fresh
 * accumulator, the downstream collector and operation. The accumulator starts as a5.c_2.b before
 * any value arrives.
 */
package app.catalog.model

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the running reduction of [upstream] with [operation].
 */
class RunningReduceBlock(
    private val upstream: Flow<Any?>,
    private val operation: suspend (Any?, Any?) -> Any?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val accumulator = Ref.ObjectRef<Any?>()
        accumulator.element = a5.c_2.b
        upstream.collect(SyncCoroutine(accumulator, collector, operation))
    }
}

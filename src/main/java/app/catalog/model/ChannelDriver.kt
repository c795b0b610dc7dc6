package app.catalog.model

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits null first, then every accumulated value of [upstream] folded with [operation].
 */
class ScanBlock(
    private val upstream: Flow<Any?>,
    private val operation: suspend (Any?, Any?) -> Any?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val accumulator = Ref.ObjectRef<Any?>()
        accumulator.element = null
        // The null is emitted before upstream is collected, so collectors get a value at once. The
        // fold also starts from null, so the operation must accept a null accumulator.
        collector.emit(null)
        upstream.collect(SyncCoroutine(accumulator, collector, operation, 1))
    }
}

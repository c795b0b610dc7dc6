package app.catalog.model

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of kotlinx.coroutines.flow.runningReduce (R8 gave it this name): the first value
 * starts the accumulator, each later one is folded in with [operation], and every accumulator is
 * emitted downstream.
 */
class SyncCoroutine(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val operation: Z4.c0_2,
) : FlowCollector<Any?> {
    private var started = false

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        accumulator.element = if (started) (operation as suspend (Any?, Any?) -> Any?)(accumulator.element, value) else value
        started = true
        downstream.emit(accumulator.element)
    }
}

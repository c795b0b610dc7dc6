package app.catalog.model

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of kotlinx.coroutines.flow.runningReduce (R8 gave it this name): the first value
 * starts the accumulator, each later one is folded in with [operation], and every accumulator is
 * emitted downstream. [kind] 1 is the collector of scan / runningFold (paging's simpleScan): every
 * value, the first too, is folded into the accumulator (which starts at the initial value).
 * [operation] is the suspend (accumulator, value) -> accumulator (a Z4.c0_2 or a Kotlin suspend
 * lambda).
 */
class SyncCoroutine(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val operation: Any,
    private val kind: Int = 0,
) : FlowCollector<Any?> {
    private var started = false

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        accumulator.element = if (started || kind == 1) (operation as suspend (Any?, Any?) -> Any?)(accumulator.element, value) else value
        started = true
        downstream.emit(accumulator.element)
    }
}

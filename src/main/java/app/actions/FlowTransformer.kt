/*
 * Routes collection of the source flow to a collector chosen by mode, wrapping the downstream
 * collector and the argument cast to the type that mode expects. Modes 0 and 8 filter lists by
 * category, the default branch emits counts, and the other modes delegate to TaskRunner or
 * SyncCoroutine. The file-level suppression lets the file reference kotlinx's internal
 * AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import app.catalog.ModelMapContinuation
import app.catalog.model.SyncCoroutine
import app.filter.CategoryFilter
import app.task.TaskRunner
import app.player.PlayerRepository
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * 按 mode 分派的流变换：0、8 按分类过滤内容，9 统计可见内容数量，其余交给对应的收集器。
 */
internal class FlowTransformer<T, R>(
    private val source: Flow<T>,
    private val argument: Any,
    private val mode: Int,
) : Flow<R> {
    /**
     * Each mode requires the argument to be of the type cast for it; otherwise collect throws
     * ClassCastException before any collection happens.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<R>) {
        when (mode) {
            0 -> (source as Flow<List<Any>>).collect(
                FilteringCollector(collector, argument as CategoryFilter, 0) as FlowCollector<List<Any>>,
            )
            1 -> (source as Flow<List<Any>>).collect(
                TaskRunner(2, collector, argument as List<*>) as FlowCollector<List<Any>>,
            )
            2 -> (source as FlowTransformer<Any?, List<Any>>).collect(
                TaskRunner(3, collector, argument as StreamDescriptor) as FlowCollector<List<Any>>,
            )
            3 -> source.collect(
                TaskRunner(8, collector, argument as ModelMapContinuation) as FlowCollector<T>,
            )
            4 -> source.collect(
                TaskRunner(9, collector, argument as O.D_2) as FlowCollector<T>,
            )
            5 -> {
                // A fresh mutable holder is created on each collect call and shared with the
                // SyncCoroutine collector for that collection.
                val folder = Ref.ObjectRef<Any?>()
                source.collect(
                    SyncCoroutine(folder, collector as FlowCollector<Any?>, argument as Z4.c0_2) as FlowCollector<T>,
                )
            }
            6 -> {
                val collector0 = TaskRunner(11, argument as suspend (Any?) -> Boolean, collector)
                try {
                    source.collect(collector0 as FlowCollector<T>)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends collection quietly; aborts from
                    // other collectors propagate, and ensureActive still rethrows if the coroutine
                    // was cancelled.
                    if (e.owner !== collector0) throw e
                    coroutineContext.ensureActive()
                }
            }
            7 -> source.collect(
                TaskRunner(15, collector, argument as PlayerRepository) as FlowCollector<T>,
            )
            8 -> (source as Flow<List<Any>>).collect(
                FilteringCollector(collector, argument as CategoryFilter, 1) as FlowCollector<List<Any>>,
            )
            else -> {
                // Mode 9 and any other unlisted mode use FilteringCollector mode 2, which emits
                // visible-item counts.
                val filteringCollector = FilteringCollector(collector, argument as CategoryFilter, 2)
                source.collect(filteringCollector as FlowCollector<T>)
            }
        }
    }
}

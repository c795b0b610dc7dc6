package Z4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines.flow combine(flow1, ..., flowN, transform) as R8 left it: the flows in an
 * array and the transform a suspend FunctionN+1 (the latest value of each flow, then the
 * continuation), such as app.filter.QueryBuilder (four flows) or home.HomeStateCombiner (five).
 */
class J(private val flows: Array<out Flow<*>>, private val transform: Any) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.map { it as Flow<Any?> }) { values -> apply(values) }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun apply(v: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
        when (v.size) {
            2 -> (transform as Function3<Any?, Any?, Any?, Any?>)(v[0], v[1], cont)
            3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>)(v[0], v[1], v[2], cont)
            4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(v[0], v[1], v[2], v[3], cont)
            5 -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(v[0], v[1], v[2], v[3], v[4], cont)
            6 -> (transform as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(v[0], v[1], v[2], v[3], v[4], v[5], cont)
            else -> (transform as Function2<Array<Any?>, Any?, Any?>)(v, cont)
        }
    }
}

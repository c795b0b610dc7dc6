@file:JvmName("FlowFactory")

package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow(value). */
object FlowFactory {
    @JvmStatic
    fun mutableStateFlow(value: Any?): AtomicFlow = AtomicFlow(MutableStateFlow(value))
}

package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under a non-generic name. */
class AtomicFlow(@JvmField val a: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by a

@file:JvmName("AbortFlow")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a5

import kotlinx.coroutines.flow.internal.AbortFlowException

/** kotlinx.coroutines.flow.internal.AbortFlowException(owner): a collector's way to stop its flow early. */
fun a_2(owner: Any): Throwable = AbortFlowException(owner)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.catalog.model

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * androidx.paging's simpleChannelFlow (internal in paging), the channel flow simpleTransformLatest
 * builds on: [block] runs with the flow's channel as receiver and what it sends is emitted.
 */
internal fun <T> collectorFlow(block: suspend SendChannel<T>.() -> Unit): Flow<T> = androidx.paging.simpleChannelFlow { block() }

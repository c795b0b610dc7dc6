@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * androidx.paging.ChannelFlowCollector (internal in paging): the collector simpleTransformLatest
 * hands its transform, whose emit sends into the channel flow. Hands on to the real one.
 */
class ValueCollector<T>(channel: SendChannel<T>) : FlowCollector<T> by androidx.paging.ChannelFlowCollector(channel)

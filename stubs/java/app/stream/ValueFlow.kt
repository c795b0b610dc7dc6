package app.stream

import kotlinx.coroutines.flow.Flow

/** A kotlinx Flow of query results (the flow androidx.room.coroutines.createFlow returns). */
class ValueFlow(@JvmField val a: Flow<Any?>) : Flow<Any?> by a

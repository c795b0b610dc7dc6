package app.actions

import androidx.paging.PagingData
import app.catalog.db.VodTile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The catalogue's year list worked out in memory ([mode] 0), for filters too long for SQL: the
 * distinct years of the tiles [source] emits, newest first, as YearsQuery gives them from SQL.
 */
class EmptyResultFlow(private val mode: Int, private val source: Flow<Any?>) : Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        source.collect { tiles ->
            collector.emit((tiles as List<*>).mapNotNull { (it as VodTile).year }.distinct().sortedDescending())
        }
    }
}

/** A whole list from [source] as one page of paging data ([mode] 1), for lists held in memory. */
class FilteredFlow(private val source: Flow<Any?>, private val mode: Int) : Flow<PagingData<Any>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
        source.collect { collector.emit(PagingData.from((it as List<*>).filterNotNull() as List<Any>)) }
    }
}

/**
 * The combine transform of the catalogue's two inputs (kind 2: the filter and the parental
 * filter), giving them on as one Pair. [arity] and the continuation are what the compiled lambda
 * carried.
 */
class CombineLambda(private val arity: Int, continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

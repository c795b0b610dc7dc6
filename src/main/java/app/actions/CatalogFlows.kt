package app.actions

import androidx.paging.PagingData
import app.catalog.db.VodTile
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The collector FlowCollectorAdapter puts before [collector]: [mode] 0 gives the distinct years of
 * the tiles each list holds, newest first, as YearsQuery gives them from SQL (the catalogue's year
 * list worked out in memory, for filters too long for SQL); mode 1 gives a whole list as one page
 * of paging data (lists held in memory).
 */
class MappingCollector(private val collector: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            collector.emit((value as List<*>).mapNotNull { (it as VodTile).year }.distinct().sortedDescending())
        } else {
            collector.emit(PagingData.from((value as List<*>).filterNotNull() as List<Any>))
        }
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

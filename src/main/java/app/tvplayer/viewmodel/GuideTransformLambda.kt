package app.tvplayer.viewmodel

import app.filter.CategoryFilter
import app.library.LibraryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The transformLatest body of the guide's channel list: for each (category id, filter) pair it
 * emits the channels of that category, dropping the previous category's flow.
 */
class GuideTransformLambda(
    completion: Continuation<*>?,
    private val viewModel: GuideViewModel,
    private val library: LibraryRepository,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val pair = value as v4.i_2
        val channels = ComposeScreensKt.buildCategoryChannels(viewModel.catalog, library, pair.k as String, pair.l as CategoryFilter)
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(channels as Flow<Any?>)
    }
}

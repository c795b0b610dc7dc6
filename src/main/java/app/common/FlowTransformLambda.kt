package app.common

import app.filter.CategoryFilter
import app.tvplayer.viewmodel.ComposeScreensKt
import app.tvplayer.viewmodel.LiveCategoriesViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlin.coroutines.Continuation

/**
 * The transformLatest bodies of the live view models, chosen by kind. Kind 7 (the live list):
 * for each chosen category key it emits that category's channels under the current live parental
 * filter, dropping the previous category's flow.
 */
class FlowTransformLambda(
    completion: Continuation<*>?,
    private val owner: Any,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val viewModel = owner as LiveCategoriesViewModel
        val categoryId = value as String
        val filter = viewModel.liveFilter as Flow<Any?>
        collector.emitAll(
            filter.flatMapLatest {
                ComposeScreensKt.buildCategoryChannels(
                    viewModel.catalog, viewModel.library as G.CacheEntry, categoryId, it as CategoryFilter,
                ) as Flow<Any?>
            },
        )
    }
}

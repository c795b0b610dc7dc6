package app.tvplayer.viewmodel

import app.catalog.db.LiveChannelEntity
import app.filter.CategoryFilter
import app.library.LibraryRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The transformLatest body of the guide's channel list: for each (category id, filter) pair it
 * emits the channels of that category, dropping the previous category's flow. The work is the first
 * commit's loadGuideChannels; this class is only the lambda GuideViewModel names.
 */
class GuideTransformLambda(
    completion: Continuation<*>?,
    private val viewModel: GuideViewModel,
    private val library: LibraryRepository,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val pair = value as v4.i_2
        loadGuideChannels(collector as FlowCollector<List<LiveChannelEntity>>, viewModel, library, Pair(pair.k as String, pair.l as CategoryFilter))
    }
}

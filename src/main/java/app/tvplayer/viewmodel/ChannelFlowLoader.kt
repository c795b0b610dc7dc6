/*
 * Forwards into a flow collector the channel list that ComposeScreensKt.buildCategoryChannels
 * builds for one category id and filter. The two functions differ only in where the catalog and
 * library come from.
 */
package app.tvplayer.viewmodel

import app.catalog.db.LiveChannelEntity
import app.library.LibraryRepository
import app.tvplayer.viewmodel.ChannelViewModel as MediaRepository
import app.filter.CategoryFilter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Loads channels for the category and filter held in [key]. */
internal suspend fun loadGuideChannels(
    collector: FlowCollector<List<LiveChannelEntity>>,
    viewModel: GuideViewModel,
    library: LibraryRepository,
    key: Pair<String, CategoryFilter>,
) {
    // The key's first item is the category id and its second is the filter. emitAll suspends while
    // it collects the whole built flow.
    collector.emitAll(
        ComposeScreensKt.buildCategoryChannels(viewModel.catalog, library, key.first, key.second) as kotlinx.coroutines.flow.Flow<List<LiveChannelEntity>>,
    )
}

internal suspend fun loadMediaChannels(
    collector: FlowCollector<List<LiveChannelEntity>>,
    media: MediaRepository,
    categoryId: String,
    filter: CategoryFilter,
) {
    // Same build as loadGuideChannels, but both repositories are read from media instead of being
    // passed separately.
    collector.emitAll(ComposeScreensKt.buildCategoryChannels(media.catalog, media.library, categoryId, filter) as kotlinx.coroutines.flow.Flow<List<LiveChannelEntity>>)
}

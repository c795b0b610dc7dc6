package app.channel.search

import app.catalog.db.LiveChannelEntity
import app.catalog.db.MovieEntity
import app.catalog.db.SeriesEntity
import app.filter.CategoryFilter

/** The result groups the search screen can show, in the order of its filter chips and sections. */
enum class SearchCategory { All, Channels, Programmes, Movies, Series }

/** One search: the query and the parental filter of each catalogue at that moment. */
data class SearchRequest(
    val query: String,
    val liveFilter: CategoryFilter,
    val movieFilter: CategoryFilter,
    val seriesFilter: CategoryFilter,
)

/** A live channel whose programme airing now matches the query; found under the channel's id. */
data class ChannelWithEpg(
    @JvmField val channel: LiveChannelEntity,
    @JvmField val programTitle: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
) : SearchHit(channel.streamId)

/**
 * The answer to one search. The screen reads the groups under their section names (channels,
 * programmes) and, for the count headers, by position (first to fourth group).
 */
class SearchResults(
    @JvmField val liveChannels: List<LiveChannelEntity>,
    @JvmField val movies: List<MovieEntity>,
    @JvmField val series: List<SeriesEntity>,
    @JvmField val liveEpgMatches: List<ChannelWithEpg>,
) {
    @JvmField val channels: List<LiveChannelEntity> = liveChannels
    /** The programme rows, each with its position (one channel may match more than once). */
    @JvmField val programmes: List<SearchEntry> = liveEpgMatches.mapIndexed { i, match -> SearchEntry(match, i) }
    @JvmField val firstGroup: List<LiveChannelEntity> = liveChannels
    @JvmField val secondGroup: List<MovieEntity> = movies
    @JvmField val thirdGroup: List<SeriesEntity> = series
    @JvmField val fourthGroup: List<ChannelWithEpg> = liveEpgMatches
}

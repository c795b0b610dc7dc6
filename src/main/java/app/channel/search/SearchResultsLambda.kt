package app.channel.search

import app.util.SearchText

/**
 * Runs one search query across the Live, Movie and Series catalogs plus the
 * live channels whose current EPG programme matches it.
 */
internal class SearchResultsLambda(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(data: SearchRequest): SearchResults? {
        val query = data.query
        val liveFilter = data.liveFilter
        val movieFilter = data.movieFilter
        val seriesFilter = data.seriesFilter
        val trimmed = SearchText.normalize(query)
        // A blank query yields null rather than empty lists, the same value results holds before
        // the first search.
        if (trimmed.isEmpty()) return null
        // Escape LIKE wildcards so the query is matched literally.
        val escaped = trimmed.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
        // Surrounding % makes this a substring match, e.g. news becomes %news%.
        val pattern = "%" + escaped + "%"
        val dao = viewModel.catalog.database.getChannelDao()
        // Each catalog returns at most 30 rows; the EPG group gets the raw query, which
        // loadChannelsWithEpg trims itself.
        return SearchResults(
            liveChannels = dao.searchLiveChannels(
                pattern,
                30,
                liveFilter.blocked,
                liveFilter.restricted,
                liveFilter.allowed,
            ),
            movies = dao.searchMovies(
                pattern,
                30,
                movieFilter.blocked,
                movieFilter.restricted,
                movieFilter.allowed,
            ),
            series = dao.searchSeries(
                pattern,
                30,
                seriesFilter.blocked,
                seriesFilter.restricted,
                seriesFilter.allowed,
            ),
            liveEpgMatches = viewModel.loadChannelsWithEpg(query, liveFilter),
        )
    }
}

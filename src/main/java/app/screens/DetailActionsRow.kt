package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.actions.SeriesDetails
import app.catalog.SeriesDetailViewModel

/**
 * The season tabs of a series' details (the LazyRow of MovieRowItemLambda kind 0): one chip per
 * season (ItemListContent kind 1), the chosen one held by [season].
 */
class DetailActionsRow(
    private val series: SeriesDetails,
    private val viewModel: SeriesDetailViewModel,
    private val season: Q.T0_2<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val numbers = series.seasons.keys.toList()
        (scope as LazyListScope).items(numbers.size) { index ->
            ItemListContent(numbers, series, viewModel, season).n(x.a_2.of(this), index, Q.o_2.of(currentComposer), 0)
        }
    }
}

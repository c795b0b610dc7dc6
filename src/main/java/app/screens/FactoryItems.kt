package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.SeriesDetails
import app.catalog.SeriesDetailViewModel
import app.channel.search.SearchViewModel

/** ScreenContentFactory kind 0's item: the chip of [season] in the series' season row (ItemListContent kind 1). */
@Composable
fun LazyItemScope.SeriesProgressItem(season: Any?, series: SeriesDetails, viewModel: SeriesDetailViewModel, selected: State<*>) {
    ItemListContent(listOf(season), series, viewModel, selected).n(x.a_2.of(this), 0, Q.o_2.of(currentComposer), 0)
}

/** ScreenContentFactory kind 1's item: a chip named [id], marked when it is [selected]; a tap hands [id] to [onSelect]. */
@Composable
fun ChipItem(id: String, selected: String, onSelect: (String) -> Unit) {
    FilterChip(selected = id == selected, onClick = { onSelect(id) }, label = { Text(id) })
}

/** ScreenContentFactory kind 6's item: a recent search; a tap searches it again. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SearchResultItem(entry: String, viewModel: SearchViewModel, shown: State<Boolean>) {
    Text(entry, Modifier.fillMaxWidth().clickable { viewModel.queryText.value = entry }.padding(vertical = 10.dp))
}

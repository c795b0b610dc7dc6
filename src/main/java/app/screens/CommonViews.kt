@file:JvmName("CommonViews")

package app.screens

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.tvplayer.viewmodel.ScreenEntry
import com.welvezo.tvplayer.mobile.R

/**
 * A chip that opens a dropdown: shows the current text with a drop-down mark, highlighted when a
 * value is chosen ([selected]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownField(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(text) },
        modifier = modifier,
        trailingIcon = { Text("\u25BE") },
    )
}

/** A row of chips, one per entry ([selected] is the chosen one's id); [onSelect] gets the tapped entry. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EntryList(entries: List<ScreenEntry>, selected: String?, onSelect: (ScreenEntry) -> Unit) {
    LazyRow {
        items(entries.size) { index ->
            val entry = entries[index]
            FilterChip(selected = entry.id == selected, onClick = { onSelect(entry) }, label = { Text(entry.title) })
        }
    }
}

private val searchIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.cd_search), tint = Color.White)
}

/** The home header's first icon button: search. */
@JvmField
val iconButtonContent: Y.e_2 = Y.e_2.create(-564589846, false, searchIcon)

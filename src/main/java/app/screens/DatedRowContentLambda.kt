/*
 * Renders one programme search result as a row. invoke is called by a lazy list with an item
 * index: it looks up the entry, wraps its click handling in a ClickCallbackContent and calls the
 * shared row composable. That composable formats the programme start once per start value and
 * shows the channel logo beside the title and the channel line.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.channel.search.ChannelWithEpg
import app.channel.search.SearchEntry
import app.channel.search.SearchViewModel
import app.compose.asFunction
import app.theme.AppColors
import java.text.SimpleDateFormat
import java.util.Date

/**
 * One row of the search's programme results (GridContentBuilder, kind 3): the channel's logo and
 * name, the programme's title and its start formatted with [format]; a tap saves the search and
 * hands the channel on (ClickCallbackContent kind 1).
 */
class DatedRowContentLambda(
    private val items: List<SearchEntry>,
    private val viewModel: SearchViewModel,
    private val onItemClick: Function1<Any?, Any?>,
    private val format: SimpleDateFormat,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index arrives untyped from the lazy list and is cast to Number; an index outside
        // items throws.
        val entry = items[(index as Number).toInt()]
        (row.asFunction<Function5<ChannelWithEpg, ClickCallbackContent, SimpleDateFormat, Composer, Int, Unit>>())
            .invoke(entry.item as ChannelWithEpg, ClickCallbackContent(viewModel, onItemClick, entry.item, 1), format, composer as Composer, 0)
        return Unit
    }

    private companion object {
        /**
         * start is in seconds and Date takes milliseconds, so start 1,700,000,000 becomes
         * Date(1,700,000,000,000). remember, keyed on start, keeps the formatted text across
         * recompositions of the same row.
         */
        val row: @Composable (ChannelWithEpg, ClickCallbackContent, SimpleDateFormat) -> Unit = { match, onClick, format ->
            val date = remember(match.start) { format.format(Date(match.start * 1000L)) }
            Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                // The logo has a fixed 56 by 42 dp size, so the rows line up whatever the icon's
                // own size.
                PosterImage.a(match.channel.icon, Modifier.size(56.dp, 42.dp))
                Column(Modifier.padding(start = 12.dp)) {
                    Text(match.programTitle, color = Color(AppColors.textPrimary.toULong()), fontSize = 14.sp, maxLines = 1)
                    // The channel name and the formatted start share one line, cut to a single
                    // line when too long.
                    Text("${match.channel.name} · $date", color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp, maxLines = 1)
                }
            }
        }
    }
}

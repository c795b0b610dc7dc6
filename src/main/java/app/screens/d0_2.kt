/*
 * Draws a season tab's label as a Function2 that a caller holding a composer can invoke. invoke
 * hands the three constructor values to one composable lambda in the companion, always with a
 * changed mask of 0. The lambda lays out a row: the localized season text, then a check icon when
 * allWatched, then a small accent dot when anyNew, each extra after its own 4 dp spacer.
 */
package app.screens

import app.compose.asFunction

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.welvezo.tvplayer.mobile.R

/**
 * The label of a season tab (ItemListContent kind 1): "Season N", a check when every episode is
 * watched, an accent dot when some episode is new.
 */
class d0_2(
    @JvmField val season: Int,
    @JvmField val allWatched: Boolean,
    @JvmField val anyNew: Boolean,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (label.asFunction<Function5<Int, Boolean, Boolean, Composer, Int, Unit>>()).invoke(season, allWatched, anyNew, composer as Composer, 0)
        return Unit
    }

    private companion object {
        /**
         * Every tab label shares this one lambda instance; the per-tab values arrive as arguments
         * rather than captures.
         */
        val label: @Composable (Int, Boolean, Boolean) -> Unit = { season, allWatched, anyNew ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // maxLines = 1 keeps a long translated label on a single line.
                Text(stringResource(R.string.details_season, season), maxLines = 1)
                if (allWatched) {
                    Spacer(Modifier.width(4.dp))
                    // A null content description leaves the icon without any text for
                    // accessibility services.
                    Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(14.dp))
                }
                if (anyNew) {
                    Spacer(Modifier.width(4.dp))
                    // AppColors holds packed longs, so toULong turns one back into the bits the
                    // Color value class wraps.
                    Box(Modifier.size(6.dp).background(Color(AppColors.accent.toULong()), CircleShape))
                }
            }
        }
    }
}

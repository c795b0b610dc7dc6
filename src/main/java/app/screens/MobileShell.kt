@file:JvmName("MobileShellKt")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.foundation.clickable
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.asFunction
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import app.theme.AppColors
import com.welvezo.tvplayer.mobile.R

/**
 * The header of the movie and series details (ItemContentLambda kinds 0 and 1): the backdrop (or
 * poster) image from [url] across the width, with a play button in its middle that calls [onPlay].
 */
@Composable
fun ContentTitle(url: String?, onPlay: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentAlignment = Alignment.Center) {
        PosterImage.a(url, Modifier.fillMaxSize())
        FilledIconButton(
            onClick = onPlay,
            modifier = Modifier.size(56.dp),
            colors = IconButtonDefaults.filledIconButtonColors(containerColor = Color(AppColors.accent.toULong())),
        ) {
            Icon(Icons.Filled.PlayArrow, contentDescription = stringResource(R.string.cd_play), tint = Color.White)
        }
    }
}

/** Content of a movie's "Start over" button (SheetContentLambda kind 0's second button). */
private val startOverLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.details_start_over)) }

@JvmField
val secondaryButtonContent = startOverLabel.asFunction<Function3<RowScope, Composer, Int, Unit>>()

/** The label of the "all groups" chip (group id -1) in front of the favourites groups. */
@JvmField
val EmptyAction: @Composable () -> Unit = { Text("All", maxLines = 1) }

/**
 * The title block of a movie's details (MetadataItemLambda kind 0): the [title], the [rating] out of
 * 10, the non-empty [parts] (year, runtime, quality) joined by dots, the [genres] and the [minAge]
 * badge.
 */
@Composable
fun showMetadataRow(title: String, rating: Float?, parts: List<String?>, genres: List<String>, minAge: Int?, modifier: Modifier = Modifier) {
    Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        val line = listOfNotNull(rating?.let { "★ %.1f".format(it) }) + parts.filterNot { it.isNullOrBlank() }.map { it!! } +
            listOfNotNull(minAge?.let { "$it+" })
        if (line.isNotEmpty()) Text(line.joinToString(" · "), color = Color(AppColors.textSecondary.toULong()))
        if (genres.isNotEmpty()) Text(genres.joinToString(", "))
    }
}

/** A series' title with its favourite star (MovieRowItemLambda's second kind); the star calls [onToggle]. */
@Composable
fun TitleWithFavorite(title: String, favorite: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Icon(
            Icons.Filled.Star,
            contentDescription = stringResource(if (favorite) R.string.favorite_remove else R.string.menu_favorites),
            tint = Color((if (favorite) AppColors.accent else AppColors.textSecondary).toULong()),
            modifier = Modifier.clickable(onClick = onToggle).padding(8.dp),
        )
    }
}

/** The director and the cast with their photos (MetadataItemLambda's second kind). */
@Composable
fun OverviewSection(director: String?, cast: List<app.actions.Person>) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!director.isNullOrBlank()) Text(stringResource(R.string.details_director, director))
        if (cast.isNotEmpty()) {
            Text(stringResource(R.string.details_cast), style = MaterialTheme.typography.titleMedium)
            // One photo and name per person (LazyRowContent kind 0, ListEntryContent kind 0).
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) { LazyRowContent(0, cast).invoke(x.e_2.of(this)) }
        }
    }
}

/**
 * Continue watching and recent channels (ResumeEntryReference): plays [entry] again through
 * [launcher] (CommonScreens.resume); an entry it cannot play (an episode) goes to [onOpen].
 */
fun resumeEntry(
    scope: kotlinx.coroutines.CoroutineScope,
    container: app.player.TvRepository,
    onOpen: (app.catalog.db.WatchHistoryEntity) -> Any?,
    launcher: playback.PlaybackLauncher,
    entry: app.catalog.db.WatchHistoryEntity,
) {
    scope.launch {
        val request = CommonScreens.resume(container as app.player.PlayerRepository, entry)
        if (request != null) launcher.launch(request) else onOpen(entry)
    }
}

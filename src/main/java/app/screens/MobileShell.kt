@file:JvmName("MobileShellKt")

package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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

/** The label of the "all groups" chip (group id -1) in front of the favourites groups. */
@JvmField
val EmptyAction: @Composable () -> Unit = { Text("All", maxLines = 1) }

package app.screens

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import app.theme.AppColors
import coil3.compose.AsyncImage

/** A channel logo or poster loaded from its URL by Coil, on the image background until it has loaded. */
object PosterImage {
    @Composable
    @JvmStatic
    fun a(url: String?, modifier: Modifier) {
        AsyncImage(
            url, contentDescription = null, contentScale = ContentScale.Fit,
            modifier = c0.r_2.real(modifier).background(Color(AppColors.imageBackground.toULong())),
        )
    }
}

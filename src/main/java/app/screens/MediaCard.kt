package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** Poster cards of the home rows and catalogue grids. */
object MediaCard {
    private fun color(packed: Long) = Color(packed.toULong())

    /** A poster or logo from [url], filling [modifier] (the image background until it has loaded). */
    @Composable
    @JvmStatic
    fun Poster(url: String?, modifier: Modifier) {
        PosterImage.a(url, modifier)
    }

    /**
     * A film or series card: the 2:3 poster with an optional [badge] in its corner and the rating
     * (out of 10, when known) below it, then the [name]; a tap calls [onClick], a long press
     * [onLongClick] (the item's menu) where given.
     */
    @Composable
    @JvmStatic
    fun Card(
        name: String,
        poster: String?,
        rating: Float?,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        badge: String? = null,
        onLongClick: (() -> Unit)? = null,
    ) {
        Column(modifier = c0.r_2.real(modifier).clip(RoundedCornerShape(8.dp)).combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
            Box {
                PosterImage.a(poster, Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)))
                if (!badge.isNullOrEmpty()) {
                    Text(
                        badge,
                        color = Color.White,
                        fontSize = 10.sp,
                        modifier = Modifier.align(Alignment.TopStart).padding(4.dp)
                            .background(color(AppColors.accent), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp, vertical = 1.dp),
                    )
                }
            }
            Text(name, color = color(AppColors.textPrimary), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 4.dp))
            val line = rating?.takeIf { it > 0f }?.let { "★ %.1f".format(it) }
            if (line != null) Text(line, color = color(AppColors.textSecondary), fontSize = 11.sp, maxLines = 1)
        }
    }
}

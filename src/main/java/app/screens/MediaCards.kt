package app.screens

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The cards of the favourites grid: [MediaCard]'s, with a long press besides the tap. */
object MediaCards {
    /** A film or series card; a long press calls [onLongClick] (the item's menu). */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun PosterCard(name: String, poster: String?, rating: Float?, onClick: () -> Unit, modifier: Modifier = Modifier, badge: String? = null, onLongClick: (() -> Unit)? = null) {
        Box(c0.r_2.real(modifier).combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
            MediaCard.Card(name, poster, rating, onClick, badge = badge)
        }
    }

    /** A channel's logo. */
    @Composable
    @JvmStatic
    fun ChannelLogo(url: String?, modifier: Modifier) = MediaCard.Poster(url, modifier)
}

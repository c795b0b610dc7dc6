package app.screens

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.theme.AppColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/** A channel logo or poster loaded from its URL, on the image background until it has loaded. */
object PosterImage {
    @Composable
    @JvmStatic
    fun a(url: String?, modifier: Modifier) {
        val image by produceState<ImageBitmap?>(null, url) {
            value = if (url.isNullOrBlank()) null else withContext(Dispatchers.IO) { load(url) }
        }
        Box(modifier = c0.r_2.real(modifier).background(Color(AppColors.imageBackground.toULong()))) {
            val loaded = image
            if (loaded != null) {
                Image(loaded, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Fit)
            }
        }
    }

    /** The decoded image, or null when it cannot be fetched or decoded. */
    private fun load(url: String): ImageBitmap? = try {
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
    } catch (e: Exception) {
        null
    }
}

@file:JvmName("Coil")

package shim

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * Coil 3's AsyncImage (coil-compose, the singleton image loader) with its full original parameter
 * list and defaults, under a name Java can call. Compiled signature: (Object, String, Modifier,
 * Function1, Function1, Alignment, ContentScale, float, ColorFilter, int, boolean, Composer, int
 * changed, int changed1, int default): the same bit layout as the real AsyncImage.
 */
@Composable
@NonRestartableComposable
@JvmName("asyncImage")
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    clipToBounds: Boolean = true,
) = AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds)

/** foundation's HorizontalPager with the arguments the minified call does not leave to defaults. */
@Composable
@NonRestartableComposable
@JvmName("horizontalPager")
fun horizontalPager(state: PagerState, modifier: Modifier, pageSpacing: Float, reverseLayout: Boolean, content: @Composable PagerScope.(Int) -> Unit) =
    HorizontalPager(state, modifier, pageSpacing = pageSpacing.dp, reverseLayout = reverseLayout, pageContent = content)

package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.remote.RemoteBanner
import app.catalog.db.MovieEntity
import com.welvezo.tvplayer.mobile.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The pieces of the home's header (SheetContent) and its carousel pages (PagerPageContent).
 */

/** The carousel's page count (kind 0): the number of items. */
class PageCountLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : K4.Function0 {
    override fun b(): Any? = items.size
}

/** The carousel's LaunchedEffect: turns the pages every 6 s (RotationLoopAction). */
class PagerEffectLambda(
    @JvmField val items: List<Any>,
    @JvmField val state: A.e_2,
    @JvmField val completion: Continuation<*>?,
) : K4.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { RotationLoopAction(items, state).invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * A carousel page's click (kind 0, the page) or its button's (kind 1): a movie opens its details
 * ([onSelect]) or plays ([onPlay]); a banner goes to its target ([onBanner]).
 */
class TitleFormatter(
    @JvmField val item: ContentItem,
    @JvmField val onSelect: K4.c_2,
    @JvmField val onPlay: K4.c_2,
    @JvmField val onBanner: K4.c_2,
    @JvmField val kind: Int,
) : K4.a_2 {
    override fun b(): Any? = when (item) {
        is MovieItem -> (if (kind == 0) onSelect else onPlay).a(item.movie)
        is BannerItem -> onBanner.a(item.banner)
        else -> Unit
    }
}

/** The header's second icon button (kind 0): the messages, with the unread [count] as a badge. */
class CountLabelLambda(@JvmField val count: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }) {
                Icon(Icons.Filled.Email, contentDescription = stringResource(R.string.messages), tint = Color.White)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}

/** Shades of the carousel pages. */
object Colors {
    /** Over a page's image: clear at the top, dark at the bottom where its texts sit. */
    @JvmField val surface = j0.z_2(Brush.verticalGradient(listOf(Color.Transparent, Color(0xCC000000))))
}

/** The carousel's items: the config's banners, then the latest movies as featured ones (at most [featured]). */
fun carouselItems(banners: List<RemoteBanner>, movies: List<*>, featured: Int = 5): List<ContentItem> =
    banners.map(::BannerItem) + movies.take(featured).map { MovieItem(it as MovieEntity) }

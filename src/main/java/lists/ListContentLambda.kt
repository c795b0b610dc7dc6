package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog.db.LiveChannelEntity

/**
 * The favourites / recents sheet's list (SheetContentLambda kind 1; kind 3 here): the [recents],
 * then the [favorites], one row each, a tap handing the item to [onClickItem].
 */
class ListContentLambda(
    @JvmField val recents: List<*>,
    @JvmField val favorites: List<*>,
    @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val onClose: Function1<Any?, Any?>,
    @JvmField val onClickItem: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(recents + favorites) { item ->
            Text(
                (item as? LiveChannelEntity)?.name ?: item.toString(),
                Modifier.fillMaxWidth().clickable { onClickItem(item) }.padding(horizontal = 20.dp, vertical = 12.dp),
            )
        }
        return Unit
    }
}

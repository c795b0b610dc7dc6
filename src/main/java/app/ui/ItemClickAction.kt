package app.ui

import app.channel.search.SearchCategory
import app.channel.search.SearchViewModel
import app.catalog.db.FavoriteGroupEntity
import app.sync.SyncViewModel

/**
 * Click of a chip or row in the lazy lists of ListItemContent; [kind] says what [target] and
 * [item] are: 1 a live category handed to the onSelect callback, 3 a favourites group selected in
 * the favourites view model, 7 a search result group chosen as the search filter, 2 a message's
 * action button whose url the [target] Context opens, 10 a provider
 * message handed to the open callback.
 */
class ItemClickAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val item: Any?,
) : K4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        when (kind) {
            2 -> (target as android.content.Context).startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((item as X3.ActionItem).url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            3 -> (target as SyncViewModel).selectedId.value = (item as FavoriteGroupEntity).id
            7 -> (target as SearchViewModel).typeFilter.value = item as SearchCategory
            else -> (target as Function1<Any?, Any?>).invoke(item)
        }
        return Unit
    }
}

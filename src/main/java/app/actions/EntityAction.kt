package app.actions

import app.catalog.db.LiveChannelEntity
import app.catalog.db.MediaType
import app.catalog.db.MovieEntity
import app.catalog.db.SeriesEntity

/**
 * Actions on a favourites-grid item, by [kind]: 4 and 6, a long press on a series or film card,
 * open the item's menu (the state [target] gets its type, id and name, as SetValueAction does for
 * a channel); 5 taps a channel row: [target] is the open callback, [item] the channel.
 */
class EntityAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val item: Any?,
) : K4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        when (kind) {
            4 -> (item as Q.X_2<Any?>).value = (target as SeriesEntity).let { Triple(MediaType.Series, it.seriesId, it.name) }
            6 -> (item as Q.X_2<Any?>).value = (target as MovieEntity).let { Triple(MediaType.Movie, it.streamId, it.name) }
            else -> (target as K4.c_2).a(item as LiveChannelEntity)
        }
        return Unit
    }
}

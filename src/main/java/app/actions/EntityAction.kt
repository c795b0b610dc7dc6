package app.actions

import androidx.compose.runtime.MutableState
import app.catalog.db.LiveChannelEntity
import app.catalog.db.MediaType
import app.catalog.db.MovieEntity
import app.catalog.db.SeriesEntity

/**
 * Actions on a listed item, picked by kind: 4 and 6 hold a series or a movie up for its item menu
 * (the state gets type, id and name, as SetValueAction does for a channel); 5 opens a channel
 * through the click callback.
 */
class EntityAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : K4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        when (kind) {
            4 -> (first as SeriesEntity).let { (second as MutableState<Any?>).value = Triple(MediaType.Series, it.seriesId, it.name) }
            6 -> (first as MovieEntity).let { (second as MutableState<Any?>).value = Triple(MediaType.Movie, it.streamId, it.name) }
            5 -> (first as K4.c_2).a(second as LiveChannelEntity)
            else -> throw IllegalStateException("EntityAction kind $kind")
        }
        return Unit
    }
}

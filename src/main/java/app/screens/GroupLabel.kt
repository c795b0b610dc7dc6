package app.screens

import app.compose.asFunction

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.catalog.db.FavoriteGroupEntity

/** The label of a favourites group chip (ListItemContent kind 1): the group's name and its item count. */
class GroupLabel(@JvmField val group: FavoriteGroupEntity, @JvmField val count: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (label.asFunction<Function3<String, Composer, Int, Unit>>()).invoke(group.name + "  " + count, composer as Composer, 0)
        return Unit
    }

    private companion object {
        val label: @Composable (String) -> Unit = { Text(it, maxLines = 1) }
    }
}

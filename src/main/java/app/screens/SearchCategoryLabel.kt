package app.screens

import app.compose.asFunction

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * The label of a search result group chip (ListItemContent kind 2): the group's name, whose string
 * resource id the chip list pairs with each group.
 */
class SearchCategoryLabel(@JvmField val nameRes: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (label.asFunction<Function3<Int, Composer, Int, Unit>>()).invoke(nameRes, composer as Composer, 0)
        return Unit
    }

    private companion object {
        val label: @Composable (Int) -> Unit = { Text(stringResource(it), maxLines = 1) }
    }
}

package app.screens

import app.compose.asFunction

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.tvplayer.viewmodel.LiveCategory

/** The label of a live category chip (ListItemContent kind 0): its name, then its channel count when it has one. */
class CategoryLabel(@JvmField val name: String, @JvmField val category: LiveCategory) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = if (category.count > 0) name + "  " + category.count else name
        (label.asFunction<Function3<String, Composer, Int, Unit>>()).invoke(text, composer as Composer, 0)
        return Unit
    }

    private companion object {
        val label: @Composable (String) -> Unit = { Text(it, maxLines = 1) }
    }
}

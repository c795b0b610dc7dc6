package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import X3.ActionItem
import app.compose.asFunction

/** The label of a message's action button (ComposeLambda kind 12): the [item]'s label. */
class ButtonLabel(@JvmField val item: ActionItem, @JvmField val kind: Int) : K4.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?, c: Any?): Any {
        label.asFunction<Function3<String, Composer, Int, Unit>>()(item.label, b as Composer, 0)
        return Unit
    }

    private companion object {
        val label: @Composable (String) -> Unit = { Text(it) }
    }
}

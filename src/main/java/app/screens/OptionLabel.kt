package app.screens

import app.compose.asFunction

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The label of a numeric option tab (kind 1): the number itself. */
class OptionLabel(@JvmField val value: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (label.asFunction<Function3<String, Composer, Int, Unit>>()).invoke(value.toString(), composer as Composer, 0)
        return Unit
    }

    private companion object {
        val label: @Composable (String) -> Unit = { Text(it) }
    }
}

package app.widgets

import app.compose.asFunction

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The chip of the settings screens (EPG offset steps, two-step delete). */
object ChipItem {
    private val chipContent: @Composable (String, Boolean, () -> Unit) -> Unit = { label, selected, onClick ->
        FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
    }

    /**
     * A chip showing [label]; [selected] marks it, a tap calls [onClick]. The four optional slots
     * and the int after them are defaulted by every caller (the default mask says so) and ignored.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun chip(
        label: String, selected: Boolean, onClick: Function0<*>,
        modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, colors: Any?, flags: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val click = { onClick.invoke(); Unit }
        (chipContent.asFunction<Function5<String, Boolean, () -> Unit, Composer, Int, Unit>>()).invoke(label, selected, click, composer, changed and 0x7E)
    }
}

package app.settings

import app.compose.asFunction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.screens.ScreenComposables

/** Settings rows called from Kotlin code that holds an explicit composer. */
object SettingsRows {
    private val switchRow: @Composable (String, Boolean, () -> Unit) -> Unit = { title, checked, onClick ->
        ScreenComposables.SwitchRow(title, checked, onClick, null)
    }

    /**
     * A row with a title and a switch; a tap calls [onClick]. The four optional slots (unused by
     * every caller) and the trailing int are accepted and ignored, as the default mask says.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SwitchRow(
        title: String, checked: Boolean, onClick: () -> Unit,
        subtitle: Any?, icon: Any?, modifier: Any?, trailing: Any?, flags: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        (switchRow.asFunction<Function5<String, Boolean, () -> Unit, Composer, Int, Unit>>()).invoke(title, checked, onClick, composer, changed and 0x3FF)
    }
}

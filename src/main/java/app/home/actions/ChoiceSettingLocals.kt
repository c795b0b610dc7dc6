package app.home.actions

import androidx.compose.runtime.staticCompositionLocalOf

/** The ChoiceSetting (a two-tap confirm row) handed down to the settings content; none by default. */
object ChoiceSettingLocals {
    @JvmField
    val LocalChoiceSetting = shim.Local(staticCompositionLocalOf<ChoiceSetting?> { null })
}

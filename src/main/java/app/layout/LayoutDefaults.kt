package app.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** Modifiers the screens share. */
object LayoutDefaults {
    /** A full-screen slot. */
    @JvmField
    val DEFAULT: Modifier = Modifier.fillMaxSize()
}

package app.screens

import androidx.compose.runtime.Composable

/** The home's Settings tab: settings (J22). */
@Composable
fun SettingsTab(nav: Navigator) {
}

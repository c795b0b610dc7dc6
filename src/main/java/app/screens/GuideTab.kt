package app.screens

import androidx.compose.runtime.Composable

/** The home's Guide tab: live TV and the guide (J11/J12). */
@Composable
fun GuideTab(nav: Navigator) {
}

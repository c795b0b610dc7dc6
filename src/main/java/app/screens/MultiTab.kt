package app.screens

import androidx.compose.runtime.Composable

/** The home's Multi tab: multi-view, where the code shows it. */
@Composable
fun MultiTab(nav: Navigator) {
}

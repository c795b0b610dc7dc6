package app.screens

import androidx.compose.runtime.Composable

/** The home's Search tab: search (J18). */
@Composable
fun SearchTab(nav: Navigator) {
}

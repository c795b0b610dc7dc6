package app.screens

import androidx.compose.runtime.Composable

/** The home's Home tab: the home body (issue J4/J10). */
@Composable
fun HomeTab(nav: Navigator) {
}

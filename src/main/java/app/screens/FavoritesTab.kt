package app.screens

import androidx.compose.runtime.Composable

/** The home's Favorites tab: favourites (J19). */
@Composable
fun FavoritesTab(nav: Navigator) {
}

/*
 * Decides whether a movie or series route may be removed, using the parental check for its media
 * type, and reports an allowed route to the callback. For an allowed series, its id is first
 * dropped from the progress list. Routes of any other kind are always allowed.
 */
package app.screens

import app.catalog.db.MediaType
import app.player.PlayerRepository

class FavoriteRemovalCoroutine(
    private val route: SettingsMarker,
    private val repository: PlayerRepository,
    private val onRemoved: (SettingsMarker) -> Unit
) {
    suspend operator fun invoke() {
        val parental = repository.parental
        val allowed = when (route) {
            is MovieMarker -> parental.isAllowed(MediaType.Movie, route.id)
            is SeriesMarker -> parental.isAllowed(MediaType.Series, route.id).also { canRemove ->
                if (canRemove) {
                    val progress = repository.progress
                    // Only publish a new list when the series is actually in it
                    if (progress.items.value.any { it == route.id }) {
                        progress.replace(
                            progress.items.value
                                .filterNot { it == route.id }
                        )
                    }
                }
            }
            else -> true
        }
        // The callback runs only after any progress update for the series has been made.
        if (allowed) onRemoved(route)
    }
}

/*
 * Refreshes only the host's movie resume position from the library and leaves the details state
 * untouched.
 */
package app.catalog

import app.catalog.db.MediaType

internal class MovieLoader(private val host: VodDetailsViewModel) {

    suspend fun invoke() {
        host.resumePosition.value =
            host.library.fetchResumePosition(MediaType.Movie, host.movieId)
    }
}

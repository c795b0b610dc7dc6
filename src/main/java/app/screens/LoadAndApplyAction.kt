/*
 * Loads player options for the session through the player repository, then applies them to the
 * given state, settings and holder. Loading always finishes before anything is applied.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.player.PlayerRepository
import app.session.PlaybackSession as ServiceEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadAndApplyAction(
    private val client: ServiceEntry,
    private val initialHolder: MutableState<Any?>,
    private val initialSettings: Z.c_2,
    private val initialState: a0.s_2<Route>,
    private val scope: PlayerRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // scope here is the PlayerRepository field. The coroutineScope argument is not passed on.
        val options = loadPlayerOptions(scope, client)
        applyPlayerOptions(initialState, initialSettings, initialHolder, options)
    }
}

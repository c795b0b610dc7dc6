package app.screens

import androidx.compose.runtime.MutableState
import app.service.ServiceEntry

internal class LoadAndApplyAction(
    private val client: ServiceEntry,
    private val initialHolder: MutableState<Any?>,
    private val initialSettings: Z.c_2,
    private val initialState: a0.s_2,
    private val scope: PlayerRepository,
) {
    suspend fun invoke() {
        // Loading finishes before anything is applied; if it throws, nothing is applied.
        val options = loadPlayerOptions(scope, client)
        applyPlayerOptions(initialState, initialSettings, initialHolder, options)
    }
}

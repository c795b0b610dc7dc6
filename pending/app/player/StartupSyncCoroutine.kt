package app.player

import app.util.ProgressStore
import app.view.FlowCallback
import kotlinx.coroutines.flow.drop

internal class StartupSyncCoroutine(
    private val appState: AppState,
    private val code: ProgressStore
) {
    /**
     * Never returns normally, because StateFlow collection only ends on cancellation.
     */
    suspend fun run() {
        // only changes after the current value are of interest
        appState.codeStore.codeState.drop(1).collect(FlowCallback(11, code))
    }
}

package app.screens

import androidx.compose.runtime.MutableState
import app.factory.ProviderFactory
import app.player.PeriodicSyncCoroutine
import app.player.PlayerRepository
import app.session.PlaybackSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The start with an account (ScreenLaunchAction stage 3): opens the profile choice and starts the
 * background refresh (the guide, when a catalogue is stored) and, through CatalogViewState (ProviderFactory
 * kind 8), a catalogue sync when the last one is 30 minutes old or more; then the session's background
 * work: the six-hourly job (EnsureActiveJob) and, every 3 to 5 minutes (PeriodicRefreshAction), the
 * catalogue and guide syncs that are due (PeriodicSyncCoroutine), one at a time.
 */
class RefreshSchedule(
    private val session: PlaybackSession,
    private val current: MutableState<Route?>,
    private val holder: Z.c_2,
    private val stack: a0.s_2<Route>,
    private val player: PlayerRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScreenComposables.replaceAll(stack, holder, current, ProfileRoute)
        player.ensureSyncRunning()
        ProviderFactory(8, CatalogViewState(player.catalog, object : W4.y_2 { override val coroutineContext = player.scope.coroutineContext })).create()
        startBackgroundWork(player)
    }
}

/** Starts the session's background work once (also after the first sync of a new login). */
fun startBackgroundWork(player: PlayerRepository) {
    W4.A_2.u(player.scope, null, null, EnsureActiveJob(player, null), 3)
    if (player.refreshJob?.isActive == true) return
    player.refreshJob = player.scope.launch {
        PeriodicRefreshAction {
            if (player.syncJob?.isActive != true) player.syncJob = player.scope.launch(block = PeriodicSyncCoroutine(player, null))
        }()
    }
}

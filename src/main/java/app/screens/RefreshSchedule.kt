package app.screens

import androidx.compose.runtime.MutableState
import app.factory.ProviderFactory
import app.player.PeriodicSyncCoroutine
import app.player.PlayerRepository
import app.session.PlaybackSession
import kotlinx.coroutines.launch

/**
 * The start with an account (ScreenLaunchAction stage 3, LaunchRefresh): what LoadAndApplyAction
 * loads before it shows the route. Starts the background refresh (the guide, when a catalogue is
 * stored) and, through CatalogViewState (ProviderFactory kind 8), a catalogue sync when the last one
 * is 30 minutes old or more; then the session's background work. The route is the profile choice.
 */
internal suspend fun loadPlayerOptions(player: PlayerRepository, @Suppress("UNUSED_PARAMETER") session: PlaybackSession): Route {
    player.ensureSyncRunning()
    ProviderFactory(8, CatalogViewState(player.catalog, object : W4.y_2 { override val coroutineContext = player.scope.coroutineContext })).create()
    startBackgroundWork(player)
    return ProfileRoute
}

/** LoadAndApplyAction's last step: the back stack holds [route] alone. */
@Suppress("UNCHECKED_CAST")
internal fun applyPlayerOptions(stack: a0.s_2<Route>, holder: Z.c_2, current: MutableState<Any?>, route: Route) =
    ScreenComposables.replaceAll(stack, holder, current as MutableState<Route?>, route)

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

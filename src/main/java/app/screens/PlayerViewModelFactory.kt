package app.screens

import android.app.Application
import android.content.Context
import app.core.SettingsStore
import app.factory.ProviderFactory as ProviderFactoryPlaceholder
import app.player.PlayerRepository
import app.player.core.ExoEngine
import app.player.ui.PlayerOptions
import app.player.ui.PlayerSupport
import app.player.ui.PlayerViewModel
import app.player.ui.epg
import app.player.ui.getInt
import app.player.ui.hub
import app.player.ui.multiViewController
import app.player.ui.network
import app.player.ui.prefs
import app.player.ui.settings
import app.player.ui.sharedPreferences

/**
 * ScreenContentFactory kind 3, the same lines, while that class waits in pending/ (its other kinds
 * miss classes): the player's view model for a player route, its ExoPlayer built from the player
 * settings. It goes once ScreenContentFactory compiles and the player route calls its kind 3.
 */
fun createPlayerViewModel(context: Context, route: SettingsMarker, appContainer: PlayerRepository): PlayerViewModel {
    val app = context.applicationContext as Application
    // Only player routes are expected; any other route throws here.
    val initial = (route as PlayerRequest).request
    val network = appContainer.network
    val catalog = appContainer.catalog
    val library = appContainer.library
    val settings = appContainer.settings
    val parental = appContainer.parental
    val epg = appContainer.epg
    val hub = appContainer.hub
    val multiViewController = appContainer.multiViewController
    val prefs = settings.prefs
    // Unknown decoder values fall back to hardware decoding
    val decoder = prefs.getString("decoder", "hw")
        .takeIf { it == "hw" || it == "sw" } ?: "hw"
    val userAgents = SettingsStore.USER_AGENTS
    val options = PlayerOptions(
        decoder == "sw",
        SettingsStore.BUFFER_PRESETS[prefs.getInt("buffer", 1).coerceIn(0, 2)],
        prefs.sharedPreferences.getBoolean("afr", false),
        userAgents[prefs.getInt("user_agent", 0).coerceIn(0, userAgents.size - 1)].second
    )
    val exoPlayer = PlayerSupport.createPlayer(app, network, options, 0x34)
    // The service is built on first access through the lambda, not when the view model is
    // created.
    val lazyService = lazy(ProviderFactoryPlaceholder(6, app))
    return PlayerViewModel(
        ExoEngine(exoPlayer),
        { lazyService.value },
        initial,
        catalog,
        library,
        settings,
        parental,
        epg,
        hub,
        multiViewController
    )
}

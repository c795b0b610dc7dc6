package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.home.actions.ScreenLaunchAction
import app.player.PlayerRepository
import app.refresh.LoginViewModel
import app.catalog.db.MediaType
import app.catalog.db.ProfileEntity
import app.onboarding.OnboardingInfo
import app.session.Session
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.ui.res.stringResource
import com.welvezo.tvplayer.mobile.R

/** A screen on the back stack. */
interface Route : SettingsMarker

/** Sign in to the provider. */
object LoginRoute : Route

/** The first sync after a login, with the account's summary. */
data class OnboardingRoute(val info: OnboardingInfo) : Route

/** Choose a profile. */
object ProfileRoute : Route

/** The home screen with its bottom navigation. */
object HomeRoute : Route

/** Movies or series by category (the menu's Movies and Series entries). */
data class CatalogRoute(@JvmField val type: MediaType) : Route

/** A movie's details. */
data class VodDetailsMarker(@JvmField val id: Long) : Route

/** A series' details. */
data class SeriesDetailsMarker(@JvmField val id: Long) : Route

/** The names FavoriteRemovalCoroutine gives the details routes. */
typealias MovieMarker = VodDetailsMarker
typealias SeriesMarker = SeriesDetailsMarker

/** The provider's messages (the inbox). */
object MessagesRoute : Route

/** The app's Material theme. */
@Composable
fun AppTheme(colorScheme: ColorScheme, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colorScheme) {
        Surface(Modifier.fillMaxSize(), color = colorScheme.background, content = content)
    }
}

/**
 * The app's screens: a back stack of routes, each with its own view models (RouteStoreOwner) and
 * saved state. The first route is decided by ScreenLaunchAction stage 3: login without an account,
 * otherwise LoadAndApplyAction.
 */
@Composable
fun MainScreen(session: Session) {
    val player = session as PlayerRepository
    val stack = remember { a0.s_2<Route>() }
    val saveable = rememberSaveableStateHolder()
    val holder = remember(saveable) { Z.c_2(saveable) }
    val current = remember { Q.b_2.t<Route?>(null) }
    val scope = rememberCoroutineScope()
    val tab = remember { Q.b_2.t(NavState.Home) }
    val nav = remember { Navigator(player, stack, holder, current, tab) }
    // Posters, logos and the home's carousel load through Coil over the session's client (ModuleInitializer kind 0).
    coil3.compose.setSingletonImageLoaderFactory { context -> ModuleInitializer(player, 0).invoke(context) as coil3.ImageLoader }
    LaunchedEffect(session) {
        player.prepare()
        ScreenLaunchAction(player, scope, stack, holder, current).invoke()
    }
    val route = stack.lastOrNull() ?: return
    BackHandler(enabled = stack.size > 1) { PopRouteAction(stack, holder, 0).invoke() }
    val owner = remember(route) { RouteStoreOwner(stack.size - 1, route) }
    // A route taken off the stack clears its view models (the player releases its ExoPlayer).
    androidx.compose.runtime.DisposableEffect(owner) { onDispose { if (route !in stack) owner.viewModelStore.clear() } }
    // A saved-state key must fit in a Bundle: the route's text stands for it.
    holder.SaveableStateProvider(route.toString()) {
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            RouteContent(route, nav)
        }
    }
}

@Composable
private fun RouteContent(route: Route, nav: Navigator) {
    val player = nav.player
    val stack = nav.stack
    val holder = nav.holder
    val current = nav.current
    val branding by player.accountBranding.collectAsState()
    when (route) {
        LoginRoute -> {
            val viewModel: LoginViewModel = viewModel(
                factory = viewModelFactory { initializer { ModuleInitializer(player, 1).invoke(this) as LoginViewModel } },
            )
            val scope = rememberCoroutineScope()
            // Signed in: the first sync, with the account that the login accepted.
            val onSignedIn = {
                val info = viewModel.account.value!!.info
                val remaining = info.expiresAt?.let { it - System.currentTimeMillis() / 1000 }
                ScreenComposables.replaceAll(stack, holder, current, OnboardingRoute(OnboardingInfo(info.username, info.maxConnections, remaining)))
            }
            ScreenContent.LoginScreen(viewModel, branding, onSignedIn, Q.o_2.of(currentComposer), 0)
        }
        is OnboardingRoute -> {
            // The guide loads in the background once the catalogue is in (the onboarding says so).
            val onFinished = { player.ensureSyncRunning(); startBackgroundWork(player); ScreenComposables.replaceAll(stack, holder, current, ProfileRoute) }
            ScreenContent.OnboardingScreen(route.info, player.catalog, branding, onFinished, Q.o_2.of(currentComposer), 0)
        }
        ProfileRoute -> {
            // The profiles, with a first one made under the default name when there is none.
            val defaultName = stringResource(R.string.profile_default_name)
            val profiles by produceState(emptyList<ProfileEntity>(), player) { value = player.profileStore.selectCurrentProfile(defaultName) }
            val onSelected = { ScreenComposables.replaceAll(stack, holder, current, HomeRoute) }
            ScreenContent.ProfileSelectionScreen(profiles, player.profileStore, player.parental, branding, onSelected, Q.o_2.of(currentComposer), 0)
        }
        HomeRoute -> HomeScreen(nav)
        is PlayerRequest -> {
            val context = androidx.compose.ui.platform.LocalContext.current
            val viewModel: app.player.ui.PlayerViewModel = viewModel(factory = viewModelFactory { initializer { ScreenContentFactory(context, route, player, 3).invoke(null) as app.player.ui.PlayerViewModel } })
            PlayerScreen(viewModel) { nav.pop() }
        }
        is CatalogRoute -> CatalogScreen(nav, route.type)
        is VodDetailsMarker -> VodDetailsScreen(nav, route)
        is SeriesDetailsMarker -> SeriesDetailsScreen(nav, route)
        MessagesRoute -> ScreenComposables.UnseenMessages(player.account?.state?.collectAsState()?.value, player)
        else -> Unit
    }
}

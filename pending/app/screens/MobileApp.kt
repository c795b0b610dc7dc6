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
import app.session.Session

/** A screen on the back stack. */
interface Route : SettingsMarker

/** Sign in to the provider. */
object LoginRoute : Route

/** Choose a profile. */
object ProfileRoute : Route

/** The home screen with its bottom navigation. */
object HomeRoute : Route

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
 * otherwise RefreshSchedule.
 */
@Composable
fun MainScreen(session: Session) {
    val player = session as PlayerRepository
    val stack = remember { a0.s_2<Route>() }
    val saveable = rememberSaveableStateHolder()
    val holder = remember(saveable) { Z.c_2(saveable) }
    val current = remember { Q.b_2.t<Route?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(session) {
        ScreenLaunchAction(player, scope, stack, holder, current).invoke()
    }
    val route = stack.lastOrNull() ?: return
    BackHandler(enabled = stack.size > 1) { PopRouteAction(stack, holder, 0).invoke() }
    val owner = remember(route) { RouteStoreOwner(stack.size - 1, route) }
    holder.SaveableStateProvider(route) {
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            RouteContent(route, player, stack, holder, current)
        }
    }
}

@Composable
private fun RouteContent(route: Route, player: PlayerRepository, stack: a0.s_2<Route>, holder: Z.c_2, current: MutableState<Route?>) {
    when (route) {
        LoginRoute -> {
            val viewModel: LoginViewModel = viewModel(
                factory = viewModelFactory { initializer { ModuleInitializer(player, 1).invoke(this) as LoginViewModel } },
            )
            val scope = rememberCoroutineScope()
            // Signed in: the start decision runs again and now finds the account.
            val onSignedIn = { ScreenLaunchAction(player, scope, stack, holder, current).invoke(); Unit }
            ScreenContent.LoginScreen(viewModel, player.accountBranding.value, onSignedIn, Q.o_2.of(currentComposer), 0)
        }
        else -> Unit
    }
}

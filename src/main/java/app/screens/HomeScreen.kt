package app.screens

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.catalog.db.MediaType
import app.home.actions.ScreenLaunchAction

/**
 * The home route: the selected tab's body over the bottom navigation bar (ContentLambda2 kind 3).
 * Back on another tab goes Home; on Home it shows the press-again message (ScreenLaunchAction's
 * default branch), and a second press within two seconds finishes the activity.
 */
@Composable
fun HomeScreen(nav: Navigator) {
    val context = LocalContext.current
    val current = ThemeOption.of(nav.tab.value)
    val saved = remember { Q.b_2.t(ThemeOption.Home) }
    // ScreenContentFactory kind 5: moving from a bar tab to one outside the bar keeps the bar tab highlighted.
    val onSelect = K4.c_2 { ScreenContentFactory(current, { requested: ThemeOption -> nav.tab.value = requested.tab }, saved, 5).invoke(it) }
    // The menu's entries (OptionSelectAction): a catalogue, or a home tab.
    val onMenu = K4.c_2 { value ->
        when (value) {
            is MediaType -> nav.push(CatalogRoute(value))
            is NavState -> onSelect.a(ThemeOption.of(value))
        }
        Unit
    }
    val lastBack = remember { Q.d0_2(0L) }
    BackHandler {
        if (nav.tab.value == NavState.Home && System.currentTimeMillis() - lastBack.g() < 2000) {
            (context as Activity).finish()
        } else {
            val toTab = { tab: NavState -> onSelect.a(ThemeOption.of(tab)) }
            ScreenLaunchAction(nav.tab.value, {}, toTab, context, lastBack, 5).invoke()
        }
    }
    Scaffold(
        bottomBar = {
            ComposeLambda(current, saved, onSelect, 4).k(Q.o_2.of(currentComposer), 0)
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (nav.tab.value) {
                NavState.Home -> HomeTab(nav, onMenu)
                NavState.Search -> SearchTab(nav)
                NavState.Guide -> GuideTab(nav)
                NavState.Favorites -> FavoritesTab(nav)
                NavState.Settings -> SettingsTab(nav)
                NavState.Multi -> MultiTab(nav)
            }
        }
    }
}

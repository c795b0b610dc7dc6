package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welvezo.tvplayer.mobile.R

/** The home route: the selected tab's body over the bottom navigation bar. */
@Composable
fun HomeScreen(nav: Navigator) {
    Scaffold(
        bottomBar = {
            NavigationBar {
                for (option in ThemeOption.all.filter { it.selectable }) {
                    NavigationBarItem(
                        selected = nav.tab.value == option.tab,
                        onClick = { nav.tab.value = option.tab },
                        icon = { Icon((if (nav.tab.value == option.tab) option.onIcon else option.offIcon).a, contentDescription = null) },
                        label = { Text(stringResource(tabLabel(option.tab))) },
                    )
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (nav.tab.value) {
                NavState.Home -> HomeTab(nav)
                NavState.Search -> SearchTab(nav)
                NavState.Guide -> GuideTab(nav)
                NavState.Favorites -> FavoritesTab(nav)
                NavState.Settings -> SettingsTab(nav)
                NavState.Multi -> MultiTab(nav)
            }
        }
    }
}

private fun tabLabel(tab: NavState): Int = when (tab) {
    NavState.Home -> R.string.home_browse_subtitle
    NavState.Search -> R.string.menu_search
    NavState.Guide -> R.string.menu_guide
    NavState.Favorites -> R.string.menu_favorites
    NavState.Settings -> R.string.menu_settings
    NavState.Multi -> R.string.menu_multiview
}

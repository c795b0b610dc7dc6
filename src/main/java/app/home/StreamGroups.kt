/*
 * Builds the phone home screen: a Scaffold whose bottom NavigationBar has one item per tab of the
 * TabRowState, over a body showing the selected tab's content. MainScreenPhone is the entry point
 * for callers that pass the composer and changed flags themselves, and it runs the composable
 * lambda mainScreen as a plain five-argument function. A tab click updates the TabRowState first
 * and then tells onTabSelected. A lifecycle observer repeats that call for the selected tab on
 * each ON_RESUME. Each NavState gets its icon and its label from an exhaustive when.
 */
package app.home

import app.compose.asFunction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.screens.NavState
import app.tabs.TabRowState
import app.theme.AppColors
import com.welvezo.tvplayer.mobile.R

/** The home screen of phones: the selected tab's body over a bottom navigation bar. */
object StreamGroups {
    /**
     * The Long's bits become the packed ULong value of a Compose Color unchanged, so AppColors
     * values must already be in that packed form.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * As a when expression over NavState with no else branch, it stops compiling when a new
     * NavState is added, until that tab gets an icon.
     */
    private fun icon(tab: NavState): ImageVector = when (tab) {
        NavState.Home -> Icons.Filled.Home
        NavState.Search -> Icons.Filled.Search
        NavState.Guide -> Icons.Filled.DateRange
        NavState.Settings -> Icons.Filled.Settings
        NavState.Favorites -> Icons.Filled.Favorite
        NavState.Multi -> Icons.Filled.List
    }

    @Composable
    private fun label(tab: NavState): String = when (tab) {
        NavState.Home -> stringResource(R.string.home_browse_subtitle)
        NavState.Search -> stringResource(R.string.menu_search)
        NavState.Guide -> stringResource(R.string.menu_guide)
        NavState.Settings -> stringResource(R.string.menu_settings)
        NavState.Favorites -> stringResource(R.string.menu_favorites)
        NavState.Multi -> stringResource(R.string.menu_multiview)
    }

    /**
     * It is kept as a lambda value so MainScreenPhone can invoke it with an explicit composer and
     * changed flags.
     */
    private val mainScreen: @Composable (LifecycleOwner, TabRowState, (NavState) -> Unit) -> Unit = { owner, tabs, onTabSelected ->
        // Back in the foreground, the caller hears of the shown tab again (to reload its content).
        val onSelected = rememberUpdatedState(onTabSelected)
        DisposableEffect(owner, tabs) {
            // The observer reads onSelected.value and tabs.selected when the event arrives, so the
            // latest callback and the current tab are used without registering the observer again.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) onSelected.value(tabs.selected)
            }
            // A newly added observer receives the events up to the owner's current state, so an
            // owner that is already resumed triggers the callback at once.
            owner.lifecycle.addObserver(observer)
            // When the effect leaves the composition, or when owner or tabs changes, this removes
            // the old observer before any new one is added.
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
        Scaffold(
            containerColor = color(AppColors.background),
            bottomBar = {
                NavigationBar(containerColor = color(AppColors.surface)) {
                    // It makes one bar item per entry of tabs.tabs, in that order.
                    for (tab in tabs.tabs) {
                        // The click calls select before onTabSelected, so the shared state already
                        // names the new tab when the callback runs.
                        NavigationBarItem(
                            selected = tab == tabs.selected,
                            onClick = {
                                tabs.select(tab)
                                onTabSelected(tab)
                            },
                            icon = { Icon(icon(tab), contentDescription = null) },
                            label = { Text(label(tab)) },
                        )
                    }
                }
            },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                // The Box uses the Scaffold's padding, so the selected tab's content does not sit
                // under the bottom bar.
                tabs.content(tabs.selected)
            }
        }
    }

    /**
     * The phone home screen: [tabs] decides the bar and the body; a tab click selects it and calls
     * [onTabSelected], which also hears of the shown tab whenever [owner] resumes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MainScreenPhone(owner: LifecycleOwner, tabs: TabRowState, onTabSelected: Function1<*, *>, composer: Composer, changed: Int) {
        (mainScreen.asFunction<Function5<LifecycleOwner, TabRowState, Function1<*, *>, Composer, Int, Unit>>())
            .invoke(owner, tabs, onTabSelected, composer, changed)
    }
}

package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import com.welvezo.tvplayer.mobile.R

/**
 * A tab of the home screen's bottom navigation bar (ContentLambda2 kind 3 draws one item per
 * [selectable] tab, in the order of [all]). [tab] is the home section it opens. A tab that is not
 * selectable (multi-view) is opened from elsewhere; while it shows, the bar keeps the last
 * selectable tab highlighted.
 */
class ThemeOption private constructor(
    private val index: Int,
    @JvmField val tab: NavState,
    @JvmField val selectable: Boolean,
    /** The bar item's label (a string resource). */
    @JvmField val label: Int,
    selectedIcon: ImageVector,
    icon: ImageVector,
) : ToggleIcons(p0.e_2(selectedIcon), p0.e_2(icon)) {

    /** Position in [all] (the decompiled code keys click actions on it). */
    fun ordinal(): Int = index

    override fun toString() = tab.name

    companion object {
        @JvmField val Home = ThemeOption(0, NavState.Home, true, R.string.nav_home, Icons.Filled.Home, Icons.Outlined.Home)
        @JvmField val Search = ThemeOption(1, NavState.Search, true, R.string.menu_search, Icons.Filled.Search, Icons.Outlined.Search)
        @JvmField val Guide = ThemeOption(2, NavState.Guide, true, R.string.menu_guide, Icons.Filled.DateRange, Icons.Outlined.DateRange)
        @JvmField val Favorites = ThemeOption(3, NavState.Favorites, true, R.string.menu_favorites, Icons.Filled.Favorite, Icons.Outlined.FavoriteBorder)
        @JvmField val Settings = ThemeOption(4, NavState.Settings, true, R.string.menu_settings, Icons.Filled.Settings, Icons.Outlined.Settings)
        @JvmField val Multi = ThemeOption(5, NavState.Multi, false, R.string.menu_multiview, Icons.Filled.List, Icons.Outlined.List)

        /** Every tab, in bar order. */
        @JvmField val all: List<ThemeOption> = listOf(Home, Search, Guide, Favorites, Settings, Multi)

        /** The tab that opens [state]. */
        @JvmStatic fun of(state: NavState): ThemeOption = all.first { it.tab == state }
    }
}

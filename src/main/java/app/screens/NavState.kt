package app.screens

/**
 * The tabs of the home screen's bottom navigation (OptionSelectAction sends them, ScreenLaunchAction's
 * back handling reads them). Back on a tab other than Home goes to Home; on Home it asks to press
 * again to exit.
 */
enum class NavState(
    /** Whether back may act on the tab (go Home / exit); otherwise the caller's fallback runs. */
    @JvmField val ready: Boolean = true,
) {
    Home, Search, Guide, Settings, Favorites, Multi
}

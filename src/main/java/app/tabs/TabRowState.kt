package app.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.screens.NavState

/**
 * The tabs of the phone home screen: which tabs the bottom bar offers, the selected one (a state,
 * so the screen follows it), and what each tab draws in the body.
 */
class TabRowState(
    @JvmField val tabs: List<NavState>,
    initial: NavState,
    @JvmField val content: @Composable (NavState) -> Unit,
) {
    private val current = mutableStateOf(initial)

    /** The tab shown now. */
    val selected: NavState get() = current.value

    /** Shows [tab]; a tab that the bar does not offer is ignored. */
    fun select(tab: NavState) {
        if (tab in tabs) current.value = tab
    }
}

package app.screens

import androidx.compose.runtime.MutableState

/**
 * A season tab's click (ItemListContent kind 1): the season number [season] becomes the selected
 * season in [selected], the state the tabs and the episode list read. [kind] 0 is the only kind.
 */
class c0_2(
    @JvmField val selected: MutableState<Any?>,
    @JvmField val season: Int,
    @JvmField val kind: Int,
) : K4.a_2 {
    override fun b(): Any {
        selected.value = season
        return Unit
    }
}

package A

import androidx.compose.foundation.pager.PagerState

/** foundation's pager functions R8 merged here: g is PagerState.animateScrollToPage(page). */
object T_2 {
    @JvmStatic
    suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)
}

package h0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetModifierNode

/**
 * androidx.compose.ui.focus.FocusTargetNode (a final class) as the minified code declares it: holds
 * the real node in [a]; B0(direction) is requestFocus(FocusDirection) with the direction's int
 * (h0.d_2: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
 */
class t_2(@JvmField val a: FocusTargetModifierNode) {
    fun B0(direction: Int): Boolean = a.requestFocus(when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    })
}

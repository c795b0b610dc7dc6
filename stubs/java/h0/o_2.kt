package h0

import androidx.compose.ui.focus.FocusRequester

/**
 * androidx.compose.ui.focus.FocusRequester as the minified code names it (a final class, so this
 * holds the real one in [a]); [a] () is requestFocus.
 */
open class o_2 {
    @JvmField
    val a: FocusRequester = FocusRequester()

    /** requestFocus(). */
    fun a() {
        a.requestFocus()
    }

    companion object {
        /** requestFocus() in the static form the minified code calls: o_2.b(requester). */
        @JvmStatic
        fun b(requester: o_2) {
            requester.a()
        }
    }
}

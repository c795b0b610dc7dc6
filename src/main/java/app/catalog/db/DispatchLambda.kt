package app.catalog.db

import app.refresh.LoginViewModel

/** A keyboard-action lambda (KeyboardActionScope.() -> Unit); kind 14: "done" on the password field. */
class DispatchLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : K4.c_2 {
    override fun a(a: Any?): Any? {
        when (kind) {
            14 -> {
                // Hide the keyboard, then log in.
                (first as h0.i_2).clearFocus(false)
                (second as LoginViewModel).submit()
            }
            else -> throw IllegalStateException("DispatchLambda kind $kind")
        }
        return Unit
    }
}

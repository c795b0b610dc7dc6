package app.common

import app.refresh.LoginViewModel

/** onCheckedChange of a checkbox; kind 4 is the login form's "remember me" box. */
class CheckedChangeAction(@JvmField val kind: Int, @JvmField val target: Any?) : K4.c_2 {
    override fun a(a: Any?): Any? {
        when (kind) {
            4 -> {
                val viewModel = target as LoginViewModel
                if (viewModel.uiState.value.remember != (a as Boolean)) viewModel.toggleRemember()
            }
            else -> throw IllegalStateException("CheckedChangeAction kind $kind")
        }
        return Unit
    }
}

package app.home.actions

import app.actions.LoadResult
import app.screens.ScreenContent

/**
 * Restart lambda of a list row composable; kind 3 is ScreenContent.SelectableOption (title, status,
 * detail after defaulting, and the caller's changed/defaults).
 */
class ListItemLambda(
    @JvmField val title: String,
    @JvmField val status: LoadResult,
    @JvmField val detail: String?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            3 -> ScreenContent.SelectableOption(title, status, detail, Q.o_2.of(composer), Q.b_2.B(changed or 1), defaults)
            else -> throw IllegalStateException("ListItemLambda kind $kind")
        }
        return Unit
    }
}

package app.home.actions

import kotlin.coroutines.Continuation

/** Run once when a details sheet opens: moves the focus to its first row. */
class ScrollToTopEffect(
    private val focusRequester: h0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The row may not be placed yet on the first frame; a missing target is not an error.
        runCatching { focusRequester.a() }
        return Unit
    }
}

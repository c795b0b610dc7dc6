package app.home.actions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Runs each time the open profile sheet changes (ProfileSwitcher keys it on the open profile's id):
 * an opened profile's id is remembered as the row to come back to; once the sheet closes, that row
 * (the one carrying the focus requester) takes the focus.
 */
class ProfileSwitchEffect(
    private val openProfileId: MutableState<*>,
    private val returnProfileId: MutableState<*>,
    private val focusRequester: h0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val id = openProfileId.value
        if (id != null) (returnProfileId as MutableState<Any?>).value = id
        else runCatching { focusRequester.a() }
        return Unit
    }
}

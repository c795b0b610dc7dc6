package app.home.actions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Runs when the id of a just-created profile is set (guess from the holders it gets): opens that
 * profile's details by selecting its id, clears the marker and focuses the sheet's first row.
 */
class ProfileSwitchEffect(
    private val newProfileId: MutableState<*>,
    private val selectedProfileId: MutableState<*>,
    private val focusRequester: h0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val id = newProfileId.value ?: return Unit
        (selectedProfileId as MutableState<Any?>).value = id
        (newProfileId as MutableState<Any?>).value = null
        runCatching { focusRequester.a() }
        return Unit
    }
}

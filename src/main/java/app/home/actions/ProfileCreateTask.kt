package app.home.actions

import androidx.compose.runtime.MutableState
import app.profile.ProfileRepository
import app.screens.SuspendAction
import kotlin.coroutines.Continuation

/**
 * The add-profile dialog's confirm in the profile section (LazyListContent branch 0, the class form
 * of loadCountTask): stores a profile named [name] and puts its new id into [idState].
 */
class LoadCountTask(
    @JvmField val repository: ProfileRepository,
    @JvmField val name: String,
    @JvmField val idState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : SuspendAction() {
    override suspend fun run(arg: Any?): Any? {
        idState.value = repository.addProfile(name)
        return Unit
    }
}

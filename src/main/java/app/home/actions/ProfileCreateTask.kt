package app.home.actions

import androidx.compose.runtime.MutableState
import app.profile.ProfileRepository
import app.screens.SuspendAction
import kotlin.coroutines.Continuation

/**
 * The add-profile dialog's confirm in the profile section (LazyListContent branch 0): the suspend
 * lambda that runs loadCountTask, which stores a profile named [name] and puts its new id into
 * [idState].
 */
class LoadCountTask(
    @JvmField val repository: ProfileRepository,
    @JvmField val name: String,
    @JvmField val idState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : SuspendAction() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: Any?): Any? {
        loadCountTask(repository, name, idState as Q.X_2<Long>)
        return Unit
    }
}

package app.actions

import app.screens.ResetFlagAction
import kotlinx.coroutines.CoroutineScope

/** [action] as a launch block: the launched coroutine runs it once. */
internal class ResetFlagLaunch(private val action: ResetFlagAction) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}

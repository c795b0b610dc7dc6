package app.screens

import app.player.PlayerRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block of ActionHandler kind 10: signs the account out of the repository, then runs
 * [onDone] (the screen leaves for the login). Guess from the arguments: the only suspend action of
 * the repository that needs a follow-up on the screen.
 */
class PlayerTask(
    private val repository: PlayerRepository,
    private val onDone: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.logout()
        onDone()
    }
}

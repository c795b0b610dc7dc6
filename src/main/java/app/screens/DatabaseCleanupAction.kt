/*
 * Looks up a profile id for the channel inside a database transaction, then deletes that profile.
 * onComplete runs only when the delete returns ProfileDeleted.
 */
package app.screens

import app.profile.ProfileDeleted
import app.profile.ProfileRepository
import app.catalog.db.DatabaseBlock
import app.catalog.model.StoreQuery
import app.core.CoroutineUtils

internal class DatabaseCleanupAction(
    private val repository: ProfileRepository,
    private val channelId: String,
    private val onComplete: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A null result from the transaction ends the action at once, with no delete and no
        // onComplete call.
        val targetId =
            CoroutineUtils.runInTransaction(
                repository.database,
                DatabaseBlock(StoreQuery(repository, channelId, null, 2), null),
            ) ?: return
        if (repository.deleteProfile(targetId, null) == ProfileDeleted) {
            onComplete()
        }
    }
}

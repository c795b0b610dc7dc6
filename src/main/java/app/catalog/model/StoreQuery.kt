package app.catalog.model

import app.profile.ProfileRepository
import kotlin.coroutines.Continuation

/**
 * A small profile-store query run inside a database transaction, chosen by [kind]. Kind 2 finds
 * the id of the profile named [key] (null when no profile has that name).
 */
class StoreQuery(
    private val repository: ProfileRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Long? {
    override suspend fun invoke(): Long? = when (kind) {
        2 -> repository.database.getFavoriteDao().loadAll().firstOrNull { it.name == key }?.id
        else -> throw IllegalStateException("StoreQuery kind $kind has no body")
    }
}

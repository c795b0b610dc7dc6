package app.home.actions

import Q.X_2
import androidx.compose.runtime.MutableState
import app.actions.CatalogRepository
import app.catalog.db.ProfileEntity
import app.filter.ParentalControlRepository
import app.profile.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The class forms the Java click actions launch (ScreenLaunchAction stages 0, 1 and 2): each one
// runs the matching top-level suspend function of this package. The last constructor argument is
// the continuation slot of the compiled lambda; it is always null.

/** A MutableState as the state type the task functions take. */
@Suppress("UNCHECKED_CAST")
private fun <T> asState(state: MutableState<*>): X_2<T> = (state as? X_2<T>) ?: X_2(state as MutableState<T>)

/** Kids toggle of a profile (stage 0): see syncFlagTask. */
class SyncFlagTask(
    private val profile: ProfileEntity,
    private val parental: ParentalControlRepository,
    private val profiles: ProfileRepository,
    private val needsPin: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncFlagTask(profile, parental, profiles, asState(needsPin))
    }
}

/** Confirmed deletion of a profile (stage 1): see databaseCleanupTask. */
class DatabaseCleanupTask(
    private val profiles: ProfileRepository,
    private val profile: ProfileEntity,
    private val onDone: Function0<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        databaseCleanupTask(profiles, profile) { onDone() }
    }
}

/** Catalog re-sync (stage 2): see resetStateTask. */
class ResetStateTask(
    private val catalog: CatalogRepository,
    private val synced: MutableState<*>,
    private val running: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resetStateTask(catalog, asState(synced), asState(running))
    }
}

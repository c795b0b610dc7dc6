package app.home.actions

import androidx.compose.runtime.MutableState
import app.catalog.db.CategoryEntity
import app.catalog.db.MediaType
import app.filter.ParentalControlRepository
import app.screens.SuspendAction
import kotlin.coroutines.Continuation

/*
 * The coroutines PinVerifyAction launches from a category row of the parental controls: a locked
 * category is unlocked, an unlocked one (with a PIN set) is locked, for the media type in typeState.
 * They do what applyFilterTask / applyFilterAllTask do (files outside the compiled set).
 */

/** Unlocks [category] for the selected media type. */
class VerifyPinCoroutine(
    @JvmField val repository: ParentalControlRepository,
    @JvmField val category: CategoryEntity,
    @JvmField val typeState: MutableState<MediaType>,
    continuation: Continuation<*>?,
) : SuspendAction() {
    override suspend fun run(arg: Any?): Any? {
        repository.setCategoryLocked(typeState.value, category.itemId, false)
        return Unit
    }
}

/** Locks [category] for the selected media type. */
class ResetPinCoroutine(
    @JvmField val repository: ParentalControlRepository,
    @JvmField val category: CategoryEntity,
    @JvmField val typeState: MutableState<MediaType>,
    continuation: Continuation<*>?,
) : SuspendAction() {
    override suspend fun run(arg: Any?): Any? {
        repository.setCategoryLocked(typeState.value, category.itemId, true)
        return Unit
    }
}

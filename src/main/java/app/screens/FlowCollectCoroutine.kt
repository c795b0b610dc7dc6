/*
 * Turns the lazy list state into a snapshot flow via IdListProvider and drops consecutive equal
 * values. Each new value goes to a TaskRunner bound to the guide view model and state, and
 * collection runs until the coroutine is cancelled.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.task.TaskRunner
import app.tvplayer.viewmodel.GuideViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

class FlowCollectCoroutine(
    private val source: LazyListState,
    private val factory: GuideViewModel,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke() {
        snapshotFlow(IdListProvider(source, 1)).distinctUntilChanged()
            .collect(TaskRunner(17, factory, state))
    }
}

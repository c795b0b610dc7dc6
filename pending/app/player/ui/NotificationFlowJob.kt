/*
 * Reads only the first value of pinEnabledState and hands it to an ActionCollector wrapping
 * PlayerViewAction.
 */
package app.player.ui

import app.actions.ActionCollector
import app.view.PlayerViewAction
import kotlinx.coroutines.flow.take

suspend fun NotificationFlowJob(manager: PlayerViewModel) {
    // take(1) ends collection after one emission, so the job completes instead of observing
    // indefinitely.
    val flow = manager.parentalControl.pinEnabledState.take(1)
    val action = PlayerViewAction(12, manager)
    flow.collect(ActionCollector(action, 11))
}

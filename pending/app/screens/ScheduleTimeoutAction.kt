/*
 * Schedules a timeout for the spec's duration in milliseconds, with the handler wrapped in a
 * DispatchCallback, on a new TimeoutScheduler built for each call.
 */
package app.screens

import app.callbacks.DispatchCallback
import app.timeout.TimeoutScheduler
import app.timeout.model.TimeoutSpec

internal class ScheduleTimeoutAction(
    private val context: PlayerRepository,
    private val timeout: TimeoutSpec,
    private val handler: TimeoutHandler,
) {
    suspend operator fun invoke() {
        val block = DispatchCallback(9, handler)
        TimeoutScheduler(context, block).schedule(timeout.durationMs)
    }
}

/*
 * Zeroes a nonzero state after ten seconds; a zero state returns at once.
 */
package app.home.actions

import Q.X_2
import kotlinx.coroutines.delay

suspend fun resetAfterDelayTask(state: X_2<Int>) {
    if (state.value != 0) {
        delay(10_000)
        state.value = 0
    }
}

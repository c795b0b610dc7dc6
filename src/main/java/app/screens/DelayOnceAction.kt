/*
 * Suspends the caller for 800 milliseconds, then returns without doing anything else.
 */
package app.screens

import kotlinx.coroutines.delay

internal class DelayOnceAction {
    suspend fun invoke() {
        delay(800)
    }
}

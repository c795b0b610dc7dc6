package app.screens

import kotlin.random.Random
import kotlinx.coroutines.delay

internal class PeriodicRefreshAction(
    private val refreshTask: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        // Waits a random 3 to 5 minutes before each refresh, forever.
        while (true) {
            // The upper bound is exclusive, so waits run from 180,000 to 299,999 ms.
            delay(
                Random.nextLong(
                    180_000L,
                    300_000L,
                ),
            )
            refreshTask()
        }
    }
}

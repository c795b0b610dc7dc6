/*
 * Suspends until cancelled, then cancels the given job and rethrows, so that job ends when the
 * caller does.
 */
package app.remote

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

internal class SuspendUntilCancel(
    val job: Job,
) {
    suspend operator fun invoke(): Nothing {
        try {
            awaitCancellation()
        } catch (error: Throwable) {
            job.cancel()
            throw error
        }
    }
}

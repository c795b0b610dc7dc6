/*
 * Builds a ProfileReportTask from the API client and the problem report, then submits it on the
 * background dispatcher and suspends the caller until submission returns.
 */
package app.player

import app.util.AppDispatchers
import app.report.ProblemReport as PlayerDataSource
import app.remote.ApiClient as SourceRepository
import kotlinx.coroutines.withContext

class RunCollectorCoroutine(
    private val sourceCollector: SourceRepository,
    private val sourceData: PlayerDataSource, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(AppDispatchers.background) {
            app.remote.ProfileReportTask(sourceCollector, sourceData).submit()
        }
    }
}

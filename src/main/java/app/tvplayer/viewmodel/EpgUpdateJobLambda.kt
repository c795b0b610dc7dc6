package app.tvplayer.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * The coroutine GuideViewModel.loadGuides launches: waits for the previous update, then fetches
 * the programmes of [channelIds] for the window [from, to) (see updateEpgWindow).
 */
class EpgUpdateJob(
    private val pendingJob: Job?,
    private val viewModel: GuideViewModel,
    private val channelIds: List<*>,
    private val from: Long,
    private val to: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateEpgWindow(pendingJob, from, to, channelIds.map { it as String })
    }
}

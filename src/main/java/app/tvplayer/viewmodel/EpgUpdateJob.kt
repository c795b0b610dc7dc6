package app.tvplayer.viewmodel

import kotlinx.coroutines.Job

/**
 * Waits for [pendingJob], fetches EPG programmes for [channelIds] within [[from], [to]) and,
 * if [from] is still the current window start, merges them into the programme map.
 */
internal suspend fun GuideViewModel.updateEpgWindow(
    pendingJob: Job?,
    from: Long,
    to: Long,
    channelIds: List<String>,
) {
    // Waiting for the earlier update first stops its merge from landing after this one's.
    pendingJob?.join()
    val fetched = epg.programmesByChannel(channelIds, from, to)
    // The window may have moved during the fetch, so a stale result is dropped.
    if (from == windowStart) {
        filterFlow.value = (filterFlow.value as Map<String, Any?>) + channelIds.associateWith { fetched[it].orEmpty() }
    }
}

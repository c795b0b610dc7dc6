package app.recordings

import app.schedule.AvailabilityFilter
import app.schedule.ScheduleRequest

/**
 * What the recordings screen shows: the reminders and recordings scheduled from the guide and the
 * kind picked in its filter row (null: both kinds).
 */
data class RecordingsUiState(
    val items: List<ScheduleRequest> = emptyList(),
    val filter: AvailabilityFilter? = null,
) {
    /** The items of the picked kind, soonest first. */
    val visible: List<ScheduleRequest>
        get() = items.filter { filter == null || it.availability == filter }.sortedBy { it.start }
}

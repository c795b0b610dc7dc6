package app.scheduler

import app.schedule.AvailabilityFilter
import app.schedule.ScheduleRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The reminders and recordings scheduled from the guide. */
class ScheduleSource(private val clock: () -> Long = { System.currentTimeMillis() / 1000 }) {
    private val scheduled = MutableStateFlow<List<ScheduleRequest>>(emptyList())

    val state: StateFlow<List<ScheduleRequest>> get() = scheduled

    /**
     * A reminder needs a programme that has not started yet, a recording one that has not ended;
     * a programme already scheduled the same way cannot be scheduled again.
     */
    fun canSchedule(request: ScheduleRequest): Boolean {
        val now = clock()
        val inTime = when (request.availability) {
            AvailabilityFilter.Reminder -> request.start > now
            AvailabilityFilter.Recording -> request.end > now
        }
        return inTime && scheduled.value.none {
            it.availability == request.availability && it.channelId == request.channelId && it.start == request.start
        }
    }

    /** Adds [request] to the scheduled reminders and recordings. */
    fun addItem(request: ScheduleRequest) {
        scheduled.value = scheduled.value + request
    }
}

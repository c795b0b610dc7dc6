package app.screens

import app.schedule.ScheduleRequest

/**
 * The order of the scheduled reminders and recordings in their list (PinInputHandler's list
 * section): by start time, then by channel name.
 */
class ItemComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as ScheduleRequest
        val second = b as ScheduleRequest
        val byStart = first.start.compareTo(second.start)
        return if (byStart != 0) byStart else first.channelName.compareTo(second.channelName)
    }
}

package app.schedule

/** One programme to be reminded of or recorded; [start] and [end] are epoch seconds. */
data class ScheduleRequest(
    val availability: AvailabilityFilter,
    val channelId: Long,
    val channelName: String,
    val title: String,
    val start: Long,
    val end: Long,
    val notified: Boolean,
)

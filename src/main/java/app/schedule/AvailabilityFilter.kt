package app.schedule

/** What a guide entry is scheduled for: a reminder before it starts, or a recording while it airs. */
enum class AvailabilityFilter {
    Reminder,
    Recording,
}

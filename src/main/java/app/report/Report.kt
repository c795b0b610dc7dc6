package app.report

/**
 * What the player reports to the config server about a title ([kind] "live"/"movie"/"series",
 * [title]), whether it is a playback problem, and the relay it played through (null: direct).
 * ProfileReportTask sends it as an ActivityRequest.
 */
class Report(
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val problem: Boolean,
    @JvmField val relayId: Long?,
)

/** The same report under the name the network code gives it. */
typealias ProblemReport = Report

package signing

/** How many report sessions are open; playback is reported only while one is. */
object ReportingState {
    @Volatile
    @JvmStatic
    var activeSessions: Int = 0
}

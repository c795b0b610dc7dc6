package app.epg

/** What the guide refresh is doing; EpgRepository publishes it, the guide screens follow it. */
sealed interface EpgState

/** No refresh running. */
object GuideIdle : EpgState

/** A refresh is running; [progress] counts the programmes imported so far. */
data class GuideLoading(val progress: Int) : EpgState

/** The guide changed: a refresh finished; the guide screens reload what they show. */
open class EpgUpdate(val count: Int) : EpgState

/** A refresh finished with [count] programmes imported. */
class GuideLoaded(count: Int) : EpgUpdate(count)

/** The last refresh failed; the previous guide is kept. */
object GuideFailed : EpgState

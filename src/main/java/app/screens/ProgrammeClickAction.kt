package app.screens

import app.catalog.db.EpgProgrammeEntity
import app.catalog.db.LiveChannelEntity

/**
 * Click on a programme row of the channel sheet. A live programme switches playback to the
 * channel through onSelect; a finished one inside the archive window is played from the archive
 * through playArchive(channel, start, duration in minutes, title), as the restart button does
 * (PlaybackStartAction). Either way the sheet state is cleared first, which closes the sheet.
 */
class ProgrammeClickAction(
    private val live: Boolean,
    private val onSelect: Function1<Any?, Any?>,
    private val channel: LiveChannelEntity,
    private val playArchive: K4.g_2,
    private val programme: EpgProgrammeEntity,
    private val sheet: Q.X_2<Any?>,
) : K4.a_2 {
    override fun b(): Any {
        sheet.value = null
        if (live) {
            onSelect.invoke(channel)
        } else {
            val start = programme.start
            playArchive.n(channel, start, ((programme.end - start) / 60).toInt(), programme.title)
        }
        return Unit
    }
}

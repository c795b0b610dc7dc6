package app.remote

import android.os.Looper
import app.catalog.db.MediaType
import app.iptv.IptvHelper
import app.playback.PlaybackRequest
import app.screens.Navigator
import app.screens.PlayerRequest
import app.start.XtreamTest
import com.welvezo.tvplayer.mobile.MobileApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The player's start report, its heartbeat and its stop report reach the config server (POST /v1/app/activity). */
@RunWith(RobolectricTestRunner::class)
class ReportsTest : XtreamTest() {
    @Test
    fun startHeartbeatAndStopAreReported() {
        val device = signIn("demo", "demo123", 4.0).apply { tap("Profile 1"); waitFor(1.0) }
        val session = (device.activity.application as MobileApplication).currentSession()!!
        val url = IptvHelper.buildMovieUrl(session.catalog.currentAccount(), 201, "mp4")
        device.remembered(Navigator::class.java)!!.push(PlayerRequest(PlaybackRequest(MediaType.Movie, 201, "The Long Road", url)))
        val kinds = { config!!.records.filter { it.startsWith("activity ") }.map { Regex("\"kind\":\"(\\w+)\"").find(it)!!.groupValues[1] } }
        repeat(30) { if (kinds().isEmpty()) device.waitFor(0.5) }
        device.waitFor(0.3)
        val started = kinds()
        assertEquals("movie", started.last())
        assert(config!!.records.any { "\"title\":\"The Long Road\",\"relay\":false" in it })
        // The config's heartbeat is 60 s; the first one comes after 30 to 60 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        device.waitFor(1.0)
        assertEquals("movie", kinds().drop(started.size).first())
        // The movie (3 s) may end meanwhile: stopped once, whether by its end or by Close.
        device.tap("Close")
        device.waitFor(1.0)
        assertEquals(listOf("stopped"), kinds().drop(started.size + 1))
    }
}

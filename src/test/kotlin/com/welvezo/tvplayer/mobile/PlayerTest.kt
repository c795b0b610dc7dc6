package com.welvezo.tvplayer.mobile

import app.catalog.db.MediaType
import app.iptv.IptvHelper
import app.playback.PlaybackRequest
import app.screens.Navigator
import app.screens.PlayerRequest
import app.start.Device
import app.start.XtreamTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.media3.ui.SubtitleView
import androidx.room.useReaderConnection
import app.player.ui.PlayerSupport
import kotlinx.coroutines.runBlocking
import org.junit.Test
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player route plays the stand-in's media with ExoPlayer. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest : XtreamTest() {
    /** A copy of the stand-in's data, so that a test can take a stream's media away and bring it back. */
    private val data: Path = Files.createTempDirectory("xtream").also { copy ->
        Files.walk(Path.of("stubs/xtream-data")).forEach { Files.copy(it, copy.resolve(Path.of("stubs/xtream-data").relativize(it).toString()), StandardCopyOption.REPLACE_EXISTING) }
    }

    override fun xtreamData(): Path = data

    /** Signed in and on the home screen of the first profile. */
    private fun home(): Device = signIn("demo", "demo123", 4.0).apply { tap("Profile 1"); waitFor(1.0) }

    /** Pushes the player route the way the screens do (Navigator.push) for movie [id]. */
    private fun Device.playMovie(id: Long, title: String, startMs: Long = 0L) {
        val session = (activity.application as MobileApplication).currentSession()!!
        val url = IptvHelper.buildMovieUrl(session.catalog.currentAccount(), id, "mp4")
        remembered(Navigator::class.java)!!.push(PlayerRequest(PlaybackRequest(MediaType.Movie, id, title, url, startPositionMs = startMs)))
        settle()
    }

    /** Waits up to [seconds] until [done] holds (a loaded machine plays later). */
    private fun Device.waitUntil(seconds: Int, done: Device.() -> Boolean): Boolean {
        repeat(seconds * 2) { if (done()) return true; waitFor(0.5) }
        return done()
    }

    private fun Device.playing() = player()?.startsWith("player: ready, playing=true") == true

    private fun Device.savedPosition(id: Long): Long? = runBlocking {
        (activity.application as MobileApplication).database.useReaderConnection { connection ->
            connection.usePrepared("SELECT positionMs FROM watch_history WHERE type = 'Movie' AND itemId = ?") {
                it.bindLong(1, id)
                if (it.step()) it.getLong(0) else null
            }
        }
    }

    /** A movie plays; closing it stores how far it played, and a request from there resumes. */
    @Test
    fun aMoviePlaysAndResumesFromItsProgress() {
        val device = home()
        device.playMovie(201, "The Long Road")
        assertTrue(device.player(), device.waitUntil(10) { playing() })
        device.waitFor(1.0)
        val state = device.player()
        assertTrue(device.texts().toString(), "The Long Road" in device.texts())
        device.tap("Pause")
        val played = device.position()
        assertTrue(state, played > 0)
        device.tap("Close")
        device.waitFor(1.0)
        assertEquals(null, device.player())
        assertEquals(played, device.savedPosition(201))
        device.playMovie(201, "The Long Road", device.savedPosition(201)!!)
        device.waitUntil(10) { playing() }
        assertTrue(device.player(), device.position() >= played)
    }

    /** The sheet's speed and subtitle size reach the player and its subtitle view. */
    @Test
    fun speedAndSubtitleSizeFromTheSheetReachThePlayer() {
        val device = home()
        device.playMovie(201, "The Long Road")
        device.waitUntil(10) { playing() }
        device.tap("Settings")
        device.tap("Speed")
        device.tap("1.5×")
        assertTrue(device.player(), device.player()!!.contains("speed=1.5"))
        device.tap("Subtitles")
        device.tap("Subtitle size")
        device.tap("Large")
        val view = device.activity.window.decorView.findViewById<SubtitleView>(androidx.media3.ui.R.id.exo_subtitles)
        val size = SubtitleView::class.java.getDeclaredField("defaultTextSize").apply { isAccessible = true }.getFloat(view)
        assertEquals(PlayerSupport.SIZE_FRACTIONS[2], size)
    }

    /** A stream the server fails (500: its media is gone) ends on the error screen (PlayerErrorScreen); once served again, Retry plays it. */
    @Test
    fun aFailingStreamShowsTheErrorAndRetryPlaysAgain() {
        val media = data.resolve("media/sample.mp4")
        val away = data.resolve("media/away.mp4")
        Files.move(media, away)
        val device = home()
        device.playMovie(201, "The Long Road")
        assertTrue(device.player() + " " + device.texts(), device.waitUntil(10) { "Stream unavailable" in texts() })
        assertTrue(device.texts().toString(), "Retry" in device.texts())
        Files.move(away, media)
        device.tap("Retry")
        assertTrue(device.player(), device.waitUntil(10) { playing() })
        assertTrue(device.texts().toString(), "Retry" !in device.texts())
    }

    /** A channel of a locked category is not played until the parental PIN is entered. */
    @Test
    fun aLockedChannelAsksForThePinBeforePlaying() {
        val device = home()
        val session = (device.activity.application as MobileApplication).currentSession()!!
        runBlocking {
            session.parental.savePin("1357")
            session.parental.setCategoryLocked(MediaType.Live, "2", true)
        }
        session.parental.resetPinState()
        val url = IptvHelper.buildLiveUrl(session.catalog.currentAccount(), 103, "ts")
        device.remembered(Navigator::class.java)!!.push(PlayerRequest(PlaybackRequest(MediaType.Live, 103, "Sports One", url, group = "2")))
        device.settle()
        device.waitFor(1.0)
        assertTrue(device.texts().toString(), "Enter parental PIN" in device.texts())
        assertTrue(device.player(), !device.playing())
        "1357".forEach { device.tap(it.toString()) }
        assertTrue(device.player(), device.waitUntil(10) { playing() })
    }
}

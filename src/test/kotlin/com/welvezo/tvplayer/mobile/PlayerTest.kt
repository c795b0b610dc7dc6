package com.welvezo.tvplayer.mobile

import app.catalog.db.MediaType
import app.iptv.IptvHelper
import app.playback.PlaybackRequest
import app.screens.Navigator
import app.screens.PlayerRequest
import app.start.Device
import app.start.XtreamTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J16, J17: the player route plays the stand-in's media with ExoPlayer. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest : XtreamTest() {
    /** Signed in and on the home screen of the first profile. */
    private fun home(): Device = signIn("demo", "demo123", 4.0).apply { tap("Profile 1"); waitFor(1.0) }

    /** Pushes the player route the way the screens do (Navigator.push) for movie [id]. */
    private fun Device.playMovie(id: Long, title: String, startMs: Long = 0L) {
        val session = (activity.application as MobileApplication).currentSession()!!
        val url = IptvHelper.buildMovieUrl(session.catalog.currentAccount(), id, "mp4")
        remembered(Navigator::class.java)!!.push(PlayerRequest(PlaybackRequest(MediaType.Movie, id, title, url, startPositionMs = startMs)))
        settle()
    }

    @Test
    fun aMoviePlays() {
        val device = home()
        device.playMovie(201, "The Long Road")
        device.waitFor(2.0)
        val state = device.player()
        assertTrue(state, state!!.startsWith("player: ready, playing=true"))
        assertTrue(device.texts().toString(), "The Long Road" in device.texts())
    }
}

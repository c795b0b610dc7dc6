package com.welvezo.tvplayer.mobile

import app.catalog.db.MediaType
import app.playback.PlaybackRequest
import app.start.XtreamTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Clearing the history in the settings' data section empties what continue watching reads. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest : XtreamTest() {
    @Test
    fun clearingTheHistoryEmptiesContinueWatching() {
        val device = signIn("demo", "demo123", 4.0)
        device.tap("Profile 1")
        device.waitFor(1.0)
        // A film half watched, saved as the player saves its progress (the app's repository code).
        val library = (device.activity.application as MobileApplication).appContainer()!!.library
        runBlocking { library.saveProgress(PlaybackRequest(MediaType.Movie, 205L, "Midnight Room", "http://localhost/205.mp4"), 60_000L, 120_000L) }
        assertEquals(1, runBlocking { library.recentHistory(50).first() }.size)
        device.tap("Settings")
        device.tap("Data")
        // The row asks for a second tap before it clears.
        device.tap("Clear watch history")
        device.tap("Clear watch history")
        device.waitFor(1.0)
        assertEquals(device.texts().toString(), 0, runBlocking { library.recentHistory(50).first() }.size)
    }

    /** A film in continue watching plays again from where it stopped (ResumeEntryReference). */
    @Test
    fun continueWatchingResumesTheFilm() {
        val device = signIn("demo", "demo123", 4.0)
        device.tap("Profile 1")
        device.waitFor(1.0)
        val library = (device.activity.application as MobileApplication).appContainer()!!.library
        runBlocking { library.saveProgress(PlaybackRequest(MediaType.Movie, 205L, "Midnight Room", "http://localhost/205.mp4"), 1_500L, 3_000L) }
        device.waitFor(1.0)
        device.tap("Midnight Room")
        repeat(20) { if (device.player()?.startsWith("player: ready") != true) device.waitFor(0.5) }
        assertTrue(device.player().toString(), device.position() >= 1_500L)
    }
}

package com.welvezo.tvplayer.mobile

import app.start.XtreamTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The background work of a session, with time let pass on the app's clocks. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest : XtreamTest() {
    @Test
    fun aNewEpisodeOfAFavouriteSeriesRaisesItsAlertAfterThePeriodicSync() {
        val device = signIn("demo", "demo123", 4.0)
        device.tap("Profile 1")
        device.waitFor(2.0)
        device.tap("Series")
        device.waitFor(2.0)
        device.tap("Harbor Lights")
        device.waitFor(3.0)
        device.tap("Favorites")
        val episodes = device.activity.getSharedPreferences("aroma_episodes", 0)
        val catalogue = device.activity.getSharedPreferences("aroma_catalog", 0)
        // The six-hourly job's first run only takes the episodes seen as its baseline.
        device.pass(20)
        assertEquals(null, episodes.getString("a1", null))
        server!!.addEpisode(301)
        device.pass(1100)
        // The catalogue came again once, 12 hours (the config's catalogHours) after the first sync
        // 1120 minutes ago; then the job found the new episode.
        val age = System.currentTimeMillis() - catalogue.getLong("last_sync", 0L)
        assertTrue("catalogue synced ${age / 60_000} min ago", age in 21_600_000L..43_200_000L)
        assertTrue(episodes.getString("a1", null)!!.contains("\"newCount\":1,\"seriesId\":301"))
    }

    @Test
    fun aReturnUpdatesTheGuideOnlyWhenItIsThirtyMinutesOld() {
        val device = signIn("demo", "demo123", 4.0)
        device.tap("Profile 1")
        device.pass(10)
        val aged = device.guideUpdatedAt()
        device.background(1.0)
        device.waitFor(2.0)
        assertEquals(aged, device.guideUpdatedAt())
        device.pass(25)
        device.background(1.0)
        device.waitFor(3.0)
        assertTrue(System.currentTimeMillis() - device.guideUpdatedAt() < 60_000L)
    }
}

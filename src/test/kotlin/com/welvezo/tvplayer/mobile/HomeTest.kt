package com.welvezo.tvplayer.mobile

import app.start.Device
import app.start.XtreamTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** After the login and the profile choice, the home with its rows, tab bar, menu and back. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : XtreamTest() {
    /** Waits (up to 10 s) for the home's rows, which load from Room after the home shows. */
    private fun Device.rows() {
        for (i in 1..20) if ("Silent Peak" !in texts()) waitFor(0.5)
    }

    @Test
    fun homeShowsLatestTitlesTabsMenuAndBack() {
        val device = signIn("demo", "demo123", 4.0)
        // The first sync's last section is the series: the home is entered once it is in (up to 20 s).
        for (i in 1..40) if (device.activity.getSharedPreferences("aroma_catalog", 0).getLong("last_sync", 0L) == 0L) device.waitFor(0.5)
        device.tap("Profile 1")
        device.rows()
        val texts = device.texts()
        // The stand-in's newest movie (stubs/xtream-data vod.json), its newest series further down.
        assertTrue(texts.toString(), "Silent Peak" in texts)
        assertTrue(texts.toString(), listOf("Home", "Search", "TV guide", "Favorites", "Settings").all { it in texts })
        // Another tab changes the body; back returns Home.
        device.tap("Settings")
        assertFalse(device.texts().toString(), "Silent Peak" in device.texts())
        device.back()
        device.rows()
        assertTrue(device.texts().toString(), "Silent Peak" in device.texts())
        // The menu's Movies entry pushes the catalogue over the home; back pops it.
        device.tap("Movies")
        assertFalse(device.texts().toString(), "Home" in device.texts())
        device.back()
        assertTrue(device.texts().toString(), "Home" in device.texts() && "Browse by category" in device.texts())
        // The home's rows load again after back: from the top, once they are in, down to the latest series.
        device.scroll(-3000f)
        device.rows()
        for (i in 1..8) if ("Harbor Lights" !in device.texts()) device.scroll(80f)
        assertTrue(device.texts().toString(), "Harbor Lights" in device.texts())
        // On Home, back asks to press again; a second press closes the app.
        device.back()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(device.activity.isFinishing)
        device.back()
        assertTrue(device.activity.isFinishing)
    }

    /** The header's carousel opens on the config's banner, turns to the featured movies; a movie played is in Continue watching. */
    @Test
    fun carouselTurnsAndPlayedMovieContinues() {
        val device = signIn("demo", "demo123", 4.0)
        device.tap("Profile 1")
        device.rows()
        assertTrue(device.texts().toString(), "Weekend football" in device.texts() && "P" in device.texts())
        for (i in 1..40) if ("Featured" !in device.texts()) device.waitFor(0.5)
        assertTrue(device.texts().toString(), "Featured" in device.texts())
        device.tap("Midnight Room")
        device.waitFor(3.0)
        device.tap("Play")
        for (i in 1..40) if (device.player()?.startsWith("player: ready") != true) device.waitFor(0.5)
        // Continue watching holds what was left past 2 % of the movie (the stand-in's is 3 s long).
        for (i in 1..20) if (device.position() < 300L) device.waitFor(0.25)
        device.back()
        device.back()
        for (i in 1..40) if ("Continue watching" !in device.texts()) device.waitFor(0.5)
        assertTrue(device.texts().toString(), "Continue watching" in device.texts())
    }
}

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

/** J4, J10: after the login and the profile choice, the home with its rows, tab bar, menu and back. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : XtreamTest() {
    /** Waits (up to 10 s) for the home's rows, which load from Room after the home shows. */
    private fun Device.rows() {
        for (i in 1..20) if ("Silent Peak" !in texts()) waitFor(0.5)
    }

    @Test
    fun homeShowsLatestTitlesTabsMenuAndBack() {
        val device = signIn("demo", "demo123", 4.0)
        device.tap("Profile 1")
        device.rows()
        val texts = device.texts()
        // The stand-in's newest movie and series (stubs/xtream-data vod.json, series.json).
        assertTrue(texts.toString(), "Silent Peak" in texts && "Harbor Lights" in texts)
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
        // On Home, back asks to press again; a second press closes the app.
        device.back()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(device.activity.isFinishing)
        device.back()
        assertTrue(device.activity.isFinishing)
    }
}

package com.welvezo.tvplayer.mobile

import app.start.XtreamTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Search tab finds the stand-in's channel, movie and series by a part of their titles. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : XtreamTest() {
    @Test
    fun searchFindsEachKindAndRemembersTheQuery() {
        val device = signIn("demo", "demo123", 4.0)
        device.tap("Profile 1")
        device.waitFor(1.0)
        device.tap("Search")
        device.type("Search channels", "ight")
        device.waitFor(1.0)
        // "ight", one group at a time (chips): the channel Late Night, the film Midnight Room, the
        // series Harbor Lights.
        device.tap("Channels")
        assertShows(device, "Channels (1)", "Late Night")
        device.tap("Movies")
        assertShows(device, "Movies (1)", "Midnight Room")
        device.tap("Series")
        assertShows(device, "Series (1)", "Harbor Lights")
        // Opening a result saves the query; back on the empty search the history offers it again.
        device.tap("Harbor Lights")
        device.back()
        device.tap("Search")
        assertTrue(device.texts().toString(), device.texts().any { it == "ight" })
    }

    private fun assertShows(device: app.start.Device, vararg found: String) {
        val texts = device.texts()
        for (text in found) assertTrue("$text in $texts", texts.any { text in it })
    }
}

package com.welvezo.tvplayer.mobile

import app.start.XtreamTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** #8: the home's Multi-view: a cell's picker (categories, their channels) and the picked channel playing in the grid. */
@RunWith(RobolectricTestRunner::class)
class MultiViewTest : XtreamTest() {
    @Test
    fun pickedChannelPlaysInItsCellAndTheCrossEmptiesIt() {
        val device = signIn("demo", "demo123", 4.0)
        device.tap("Profile 1")
        device.waitFor(2.0)
        device.tap("Multi-view")
        assertEquals(4, device.texts().count { it == "Add channel" })
        device.tap("Add channel")
        device.waitFor(1.0)
        // A category chip narrows the picker to its channels.
        device.tap("Sports")
        device.waitFor(1.0)
        assertFalse(device.texts().toString(), "Demo News HD" in device.texts())
        device.tap("Sports One")
        device.waitFor(3.0)
        val texts = device.texts()
        assertTrue(texts.toString(), "Sports One" in texts && "Choose a channel" !in texts)
        assertEquals(3, texts.count { it == "Add channel" })
        assertTrue(device.player().toString(), device.player()!!.contains("playing=true"))
        // The cross empties the cell and its player goes with it.
        device.tap("\u2715")
        assertEquals(4, device.texts().count { it == "Add channel" })
        assertNull(device.player())
    }
}

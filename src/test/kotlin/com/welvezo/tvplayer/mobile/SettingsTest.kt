package com.welvezo.tvplayer.mobile

import android.view.View
import app.player.PlayerRepository
import app.start.Device
import app.start.XtreamTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings, the language and log out, from the login screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : XtreamTest() {
    private fun Device.assertShows(text: String) = assertTrue("'$text' missing from ${texts()}", texts().any { text in it })

    private val Device.session get() = (activity.application as MobileApplication).currentSession() as PlayerRepository

    /** Signed in, the first profile chosen, on the Settings tab. */
    private fun settings(): Device = signIn("demo", "demo123", 4.0).apply {
        repeat(10) { if (texts().none { it == "Profile 1" }) waitFor(0.5) }
        tap("Profile 1")
        waitFor(1.0)
        tap("Settings")
    }

    /** The stream format chosen in the player section is what the live URLs use, also in the re-created activity. */
    @Test
    fun settingIsReadBackAfterTheActivityIsRecreated() {
        val device = settings()
        device.tap("Player")
        device.tap("Stream format")
        val before = device.activity
        before.recreate()
        device.waitFor(1.0)
        assertNotSame(before, device.activity)
        assertEquals("m3u8", device.session.captionStyle.streamExtension)
        device.tap("Profile 1")
        device.waitFor(1.0)
        // The tab comes back on the section that was open (saved state).
        device.tap("Settings")
        device.assertShows("HLS")
    }

    /** Autoplay next turned off in the player section is read by the re-created activity's player: an ended episode stays. */
    @Test
    fun autoplayOffKeepsTheEndedEpisode() {
        val device = settings()
        device.tap("Player")
        device.tap("Autoplay next episode")
        device.activity.recreate()
        device.waitFor(1.0)
        device.tap("Profile 1")
        device.waitFor(1.0)
        device.tap("Series")
        device.waitFor(2.0)
        device.tap("Harbor Lights")
        device.waitFor(2.0)
        device.tap("Season 2")
        device.waitFor(1.0)
        device.tap("Return")
        repeat(20) { if (device.player()?.startsWith("player: ended") != true) device.waitFor(0.5) }
        assertTrue(device.player(), device.player()!!.startsWith("player: ended"))
        device.waitFor(1.0)
        device.assertShows("S02E01 - Return")
    }

    /** The login screen's language button re-creates the activity in Arabic, right to left, and back. */
    @Test
    fun arabicRecreatesTheActivityRightToLeft() {
        val device = Device().start(MainActivity::class.java).apply { enterCode() }
        val before = device.activity
        device.tap("العربية")
        assertNotSame(before, device.activity)
        device.assertShows("تسجيل الدخول")
        assertEquals(View.LAYOUT_DIRECTION_RTL, device.activity.resources.configuration.layoutDirection)
        device.tap("English")
        device.assertShows("Sign in")
        assertEquals(View.LAYOUT_DIRECTION_LTR, device.activity.resources.configuration.layoutDirection)
    }

    /** Log out (two taps) leaves no account and no catalogue and shows the login; a new login syncs again (the profiles show
     * once its first sync has stored the catalogue). */
    @Test
    fun logOutEmptiesTheDatabaseAndShowsTheLogin() {
        val device = settings()
        val session = device.session
        device.tap("Account")
        device.tap("Sign out")
        device.tap("Sign out")
        device.waitFor(1.0)
        device.assertShows("Sign in with your provider account")
        assertNull(session.accountStore.current())
        assertEquals(0, runBlocking { session.catalog.database.getChannelDao().countLiveChannels() })
        device.type("Username", "demo")
        device.type("Password", "demo123")
        device.tap("Sign in")
        device.waitFor(3.0)
        device.assertShows("Who's watching?")
        assertTrue(runBlocking { session.catalog.database.getChannelDao().countLiveChannels() } > 0)
    }

    /** Back after 16 minutes the config is fetched again (a hello to the config server); a return after 2 minutes fetches nothing. */
    @Test
    fun returnAfterFifteenMinutesRefreshes() {
        val device = settings()
        val hellos = { config!!.records.count { it.startsWith("hello") } }
        val before = hellos()
        device.background(16.0)
        device.waitFor(1.0)
        assertEquals(before + 1, hellos())
        device.background(2.0)
        device.waitFor(1.0)
        assertEquals(before + 1, hellos())
    }
}

package com.welvezo.tvplayer.mobile

import app.start.Device
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /** J1/J4: the app starts without an account and shows the login form first. */
    @Test
    fun startsOnTheLoginForm() {
        val device = Device().start(MainActivity::class.java)
        val texts = device.texts()
        for (expected in listOf("Username", "Password", "Sign in")) {
            assertTrue("'$expected' missing from $texts", texts.any { it.contains(expected) })
        }
    }
}

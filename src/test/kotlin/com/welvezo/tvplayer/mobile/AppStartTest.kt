package com.welvezo.tvplayer.mobile

import app.start.Device
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /** The app (the build with provider services) starts without a code and asks for the provider code first. */
    @Test
    fun startsOnTheProviderCodeForm() {
        val device = Device().start(MainActivity::class.java)
        val texts = device.texts()
        for (expected in listOf("Provider code", "Continue")) {
            assertTrue("'$expected' missing from $texts", texts.any { it.contains(expected) })
        }
    }
}

package com.welvezo.tvplayer.mobile

import android.content.Context
import app.start.Device
import app.start.XtreamTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A start with an account syncs the catalogue when its last sync is 30 minutes old or more, not when it is fresh. */
@RunWith(RobolectricTestRunner::class)
class StartSyncTest : XtreamTest() {
    /** Sets the catalogue's last sync [minutes] back, starts the app again and gives the last sync it then holds. */
    private fun Device.restartAfter(minutes: Long): Pair<Long, Long> {
        val prefs = activity.getSharedPreferences("aroma_catalog", Context.MODE_PRIVATE)
        val set = System.currentTimeMillis() - minutes * 60_000
        prefs.edit().putLong("last_sync", set).commit()
        Device().start(MainActivity::class.java).waitFor(4.0)
        return set to prefs.getLong("last_sync", 0L)
    }

    @Test
    fun aStaleCatalogueSyncsAtStartAndAFreshOneDoesNot() {
        val device = signIn("demo", "demo123", 4.0)
        val (fresh, afterFresh) = device.restartAfter(10)
        assertEquals(fresh, afterFresh)
        val (stale, afterStale) = device.restartAfter(31)
        assertTrue("last_sync $stale -> $afterStale", afterStale > System.currentTimeMillis() - 60_000)
    }
}

/*
 * Signs in through the Xtream test base, then reads the app's Room tables to check what the first
 * sync stored, with expected counts taken from the JSON files under stubs/xtream-data. A second
 * account checks that one failed list leaves its table empty and its row labelled Failed, while
 * live channels still load.
 */
package com.welvezo.tvplayer.mobile

import androidx.room.useReaderConnection
import app.start.Device
import app.start.XtreamTest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** After the login the first sync fills Room from the Xtream stand-in, then the profiles show. */
@RunWith(RobolectricTestRunner::class)
class SyncTest : XtreamTest() {
    /**
     * The path is relative, so the tests must run from the folder that holds stubs/.
     */
    private fun data(name: String) = Json.parseToJsonElement(File("stubs/xtream-data/$name").readText())

    /**
     * Blocks on one query and returns column 0 of its first row, so the SQL must give a single
     * number, such as COUNT(*).
     */
    private fun Device.count(sql: String): Long = runBlocking {
        (activity.application as MobileApplication).database.useReaderConnection { connection ->
            connection.usePrepared(sql) { it.step(); it.getLong(0) }
        }
    }

    @Test
    fun firstSyncStoresTheProvidersCatalog() {
        val device = signIn("demo", "demo123", 4.0)
        assertTrue(device.texts().toString(), device.texts().any { "Who's watching?" in it })
        val categories = data("categories.json").jsonObject
        // Each value of categories.json is an array, and the table must hold their total: for
        // example, arrays of 3, 4 and 2 entries expect 9 category rows.
        val expected = categories.values.sumOf { it.jsonArray.size }.toLong()
        assertEquals(expected, device.count("SELECT COUNT(*) FROM categories"))
        assertEquals(data("live.json").jsonArray.size.toLong(), device.count("SELECT COUNT(*) FROM live_channels"))
        assertEquals(data("vod.json").jsonArray.size.toLong(), device.count("SELECT COUNT(*) FROM movies"))
        assertEquals(data("series.json").jsonArray.size.toLong(), device.count("SELECT COUNT(*) FROM series"))
    }

    /** A list the provider cannot deliver marks its row failed; the other rows still load. */
    @Test
    fun aFailingListShowsItsRowFailed() {
        val device = signIn("noseries", "noseries123", 4.0)
        val texts = device.texts()
        // The label right after "Series" is that row's state. If "Series" is missing, indexOf
        // gives -1, so texts[0] is checked instead.
        assertEquals(texts.toString(), "Failed", texts[texts.indexOf("Series") + 1])
        assertEquals(data("live.json").jsonArray.size.toLong(), device.count("SELECT COUNT(*) FROM live_channels"))
        assertEquals(0L, device.count("SELECT COUNT(*) FROM series"))
    }
}

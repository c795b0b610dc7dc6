package com.welvezo.tvplayer.mobile

import androidx.room.useReaderConnection
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.catalog.db.MediaType
import app.player.PlayerRepository
import app.start.Device
import app.start.XtreamTest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The TV guide tab against the Xtream stand-in, after the login and the first sync. */
@RunWith(RobolectricTestRunner::class)
class LiveTest : XtreamTest() {
    private fun data(name: String) = Json.parseToJsonElement(File("stubs/xtream-data/$name").readText())

    /** The stand-in's guide: channel id -> (start offset in minutes from its anchor, minutes, title). */
    private val guide = data("guide.json").jsonObject.mapValues { (_, list) ->
        list.jsonArray.map { it.jsonObject.let { p -> Triple(p.int("start"), p.int("minutes"), p.text("title")) } }
    }

    private fun JsonObject.int(key: String) = getValue(key).jsonPrimitive.int
    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    /** The anchor the stand-in counts its guide from: now rounded down to half an hour. */
    private fun anchor(): Long = (System.currentTimeMillis() / 1000).let { it - it % 1800 }

    private val Device.player get() = (activity.application as MobileApplication).appContainer() as PlayerRepository

    /** Stored programmes: channel id -> (start, end, title), by start. */
    private fun Device.programmes(): Map<String, List<Triple<Long, Long, String>>> = runBlocking {
        (activity.application as MobileApplication).database.useReaderConnection { connection ->
            connection.usePrepared("SELECT channelId, start, `end`, title FROM epg_programmes ORDER BY channelId, start") {
                val rows = ArrayList<Pair<String, Triple<Long, Long, String>>>()
                while (it.step()) rows.add(it.getText(0) to Triple(it.getLong(1), it.getLong(2), it.getText(3)))
                rows.groupBy({ it.first }, { it.second })
            }
        }
    }

    private fun expected(anchor: Long, offsetSeconds: Long) = guide.mapValues { (_, list) ->
        list.map { (start, minutes, title) -> Triple(anchor + start * 60 + offsetSeconds, anchor + (start + minutes) * 60 + offsetSeconds, title) }
    }

    /** Signs in, lets the first sync and the guide import finish, picks the profile and opens the TV guide tab. */
    private fun openGuide(): Device = signIn("demo", "demo123", 6.0).apply {
        tap("Profile 1")
        waitFor(1.0)
        tap("TV guide")
        waitFor(2.0)
    }

    @Test
    fun guideImportStoresEachChannelsProgrammesWithTheOffset() {
        val anchor = anchor()
        val device = openGuide()
        // The stand-in's half-hour anchor may have moved on while the test ran.
        val candidates = listOf(anchor, anchor())
        assertTrue(device.programmes().toString(), candidates.any { device.programmes() == expected(it, 0) })
        // A new offset moves the stored guide, and the next import applies it too.
        runBlocking { device.player.schedule.setOffsetMinutes(90) }
        assertTrue(device.programmes().toString(), candidates.any { device.programmes() == expected(it, 5400) })
        assertTrue(runBlocking { device.player.schedule.refreshGuide() })
        assertTrue(device.programmes().toString(), candidates.any { device.programmes() == expected(it, 5400) })
    }

    @Test
    fun theChannelListShowsEachChannelsProgrammeOnNow() {
        val device = openGuide()
        // The rows in view load their programmes in the background: give a busy machine time.
        var tries = 0
        while (device.texts().indexOf("Demo News HD").let { device.texts().getOrNull(it + 1) } == "World Report" && tries++ < 50) device.waitFor(0.2)
        val now = System.currentTimeMillis() / 1000 - anchor()
        val texts = device.texts()
        // The channels the list shows (a small screen shows the first few).
        val shown = data("live.json").jsonArray.map { it.jsonObject }.filter { it.text("name") in texts }
        assertTrue(texts.toString(), shown.size >= 3)
        for (channel in shown) {
            val name = channel.text("name")
            val onNow = guide[channel.text("epg_channel_id")]?.firstOrNull { (start, minutes) -> start * 60 <= now && now < (start + minutes) * 60 }
            val next = texts.getOrNull(texts.indexOf(name) + 1)
            if (onNow != null) assertEquals(texts.toString(), onNow.third, next) else assertFalse(texts.toString(), guide.values.flatten().any { it.third == next })
        }
    }

    /** Taps [pin]'s digits on the open PIN dialog's pad (the fourth submits it). */
    private fun Device.enterPin(pin: String) {
        pin.forEach { tap(it.toString()) }
        waitFor(1.0)
    }

    @Test
    fun aLockedCategoryAsksForThePin() {
        val device = openGuide()
        runBlocking {
            device.player.parental.savePin("4321")
            device.player.parental.setCategoryLocked(MediaType.Live, "1", true)
            // Saving the PIN unlocks this session: lock it again.
            device.player.parental.resetPinState()
        }
        device.waitFor(1.0)
        device.tap("News")
        assertTrue(device.texts().toString(), "Enter parental PIN" in device.texts())
        // A wrong PIN keeps the category closed; the right one opens it.
        device.enterPin("1111")
        assertTrue(device.texts().toString(), "Sports One" in device.texts())
        device.enterPin("4321")
        assertFalse(device.texts().toString(), "Enter parental PIN" in device.texts())
        assertFalse(device.texts().toString(), "Sports One" in device.texts())
        assertTrue(device.texts().toString(), "Demo News HD" in device.texts())
    }

    @Test
    fun aReminderFromTheSheetIsListedUnderScheduled() {
        val device = openGuide()
        device.tap("Guide")
        device.waitFor(1.0)
        device.tap("Demo News HD")
        device.waitFor(1.0)
        // The first Reminder button is the first programme still to come; a second one is refused.
        device.tap("Reminder")
        assertEquals("Reminder set", ShadowToast.getTextOfLatestToast())
        device.tap("Reminder")
        assertEquals("No reminder for this programme", ShadowToast.getTextOfLatestToast())
        device.tap("Scheduled")
        device.waitFor(1.0)
        // The Scheduled view's row: the programme to come, its day and time, and its channel.
        assertTrue(device.texts().toString(), device.texts().any { it.endsWith("· Demo News HD") })
    }
}

package com.welvezo.tvplayer.mobile

import app.start.Device
import app.start.XtreamTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.tmdb.TmdbServer
import java.nio.file.Path

/** The catalogue's filters, a movie's and a series' details, from the home menu. */
@RunWith(RobolectricTestRunner::class)
class VodTest : XtreamTest() {
    private var tmdb: TmdbServer? = null

    @Before
    fun startTmdb() {
        tmdb = TmdbServer.start(18082, Path.of("stubs/tmdb-data"))
        System.setProperty("tmdb.url", tmdb!!.baseUrl())
    }

    private var device: Device? = null

    /** Back to the home, so the catalogue's and details' view models are cleared before the next test. */
    @After
    fun stopTmdb() {
        device?.run { repeat(4) { if ("Browse by category" !in texts()) back() } }
        tmdb?.stop()
    }

    private fun open(menu: String): Device = signIn("demo", "demo123", 4.0).also { device = it }.apply {
        tap("Profile 1")
        waitFor(1.0)
        tap(menu)
        waitFor(2.0)
    }

    /** The grid's titles, in order. */
    private fun Device.titles(): List<String> = texts().filter { t -> movies.any { t == it } }

    private val movies = listOf("The Long Road", "Iron Harbor", "Laugh Track", "Weekend Plans", "Silent Peak",
        "Storm Front 4K (2018)", "Paper Moon FHD 2016", "Glass City HD (2020)")

    @Test
    fun sortCyclesFromNewestToRatingToName() {
        val device = open("Movies")
        assertEquals("Silent Peak", device.titles().first())
        device.tap("Sort: Newest")
        device.waitFor(1.0)
        assertEquals(listOf("Silent Peak", "The Long Road"), device.titles().take(2))
        device.tap("Sort: Top rated")
        device.waitFor(1.0)
        assertEquals(device.titles().sorted(), device.titles())
    }

    @Test
    fun topRatedOnlyDropsRatingsUnderFour() {
        val device = open("Movies")
        device.tap("Any quality")
        device.waitFor(1.0)
        assertEquals(listOf("Storm Front 4K (2018)"), device.titles())
        // Storm Front's 3.2 is under the floor of 4.0.
        device.tap("Top rated only")
        device.waitFor(1.0)
        assertEquals(emptyList<String>(), device.titles())
    }

    @Test
    fun qualityCyclesThroughFourKFhdHd() {
        val device = open("Movies")
        for ((label, title) in listOf("Any quality" to "Storm Front 4K (2018)", "4K" to "Paper Moon FHD 2016", "FHD" to "Glass City HD (2020)")) {
            device.tap(label)
            device.waitFor(1.0)
            assertEquals(listOf(title), device.titles())
        }
    }

    /** The year menu offers the years the titles carry; one keeps that year's titles. */
    @Test
    fun yearKeepsThatYearsTitles() {
        val device = open("Movies")
        device.tap("Any")
        device.tap("2018")
        device.waitFor(1.0)
        assertEquals(listOf("Storm Front 4K (2018)"), device.titles())
    }

    /** Plays until the player is under way, then closes it (its position goes to the watch history). */
    private fun Device.playAndClose(text: String, playing: Device.() -> Unit = {}) {
        tap(text)
        repeat(50) { if (player()?.contains("playing=true") != true) waitFor(0.2) }
        waitFor(0.5)
        playing()
        tap("Close")
        waitFor(3.0)
    }

    /** get_vod_info and the stored row, with TMDB's plot, genres and age rating. */
    @Test
    fun movieDetailsShowTheProviderAndTmdbData() {
        val device = open("Movies")
        device.tap("The Long Road")
        device.waitFor(3.0)
        val texts = device.texts()
        assertTrue(texts.toString(), "★ 7.6 · 2021 · 1h 52m · 13+" in texts)
        assertTrue(texts.toString(), "Action, Thriller, Adventure" in texts)
        // Back from the player, the watch history's position: Resume, and Start over.
        device.playAndClose("Play")
        assertTrue(device.texts().toString(), "Resume" in device.texts() && "Start over" in device.texts())
        // The translate button hands the plot to a translator in the details' language.
        device.tap("Translate to English")
        val intents = device.startedIntents()
        assertTrue(intents.toString(), intents.any { "translate.google.com/?sl=auto&tl=en&text=A%20courier" in it })
        // Below the buttons: TMDB's plot and cast, the names under their photos.
        device.scroll()
        assertTrue(device.texts().toString(), "A courier crosses six borders in nine days with a sealed case and a promise he cannot keep." in device.texts())
        assertTrue(device.texts().toString(), "Tom Reyes" in device.texts())
    }

    /** The TMDB search drops a provider's language tag ("EN - ") but keeps a title's first word before a colon. */
    @Test
    fun tmdbSearchKeepsATitlesFirstWord() {
        val tmdb = (RuntimeEnvironment.getApplication() as MobileApplication).appContainer()!!.tmdbClient()
        assertEquals(1002L, runBlocking { tmdb.findTmdbId("movie", "Iron: Harbor", null, "en") })
        assertEquals(1002L, runBlocking { tmdb.findTmdbId("movie", "EN - Iron Harbor", null, "en") })
    }

    /** get_series_info and the stored row, with TMDB's plot; another season's episode starts in the player. */
    @Test
    fun seriesDetailsShowTheProviderAndTmdbData() {
        val device = open("Series")
        device.tap("Harbor Lights")
        device.waitFor(3.0)
        assertTrue(device.texts().toString(), "When the old lighthouse goes dark, a coastal town's secrets start washing ashore." in device.texts())
        // Season 2's episodes; one of them goes to the player.
        device.tap("Season 2")
        device.waitFor(1.0)
        device.playAndClose("Undertow") { assertTrue(texts().toString(), "Harbor Lights · S2E2 Undertow" in texts()) }
        // Opened again: that episode is the one to resume, the first one has its own button.
        device.back()
        device.tap("Harbor Lights")
        device.waitFor(3.0)
        assertTrue(device.texts().toString(), "Resume S2 E2 · 1 min left" in device.texts())
        assertTrue(device.texts().toString(), "Play S1 E1" in device.texts())
        // Return played to its end (the player goes on to Undertow): its row is marked watched.
        device.tap("Season 2")
        device.tap("Return")
        repeat(100) { if ("Next episode" in device.texts() || device.texts().none { "S02E02" in it }) device.waitFor(0.2) }
        device.tap("Close")
        device.waitFor(3.0)
        assertTrue(device.texts().toString(), "Watched" in device.texts())
    }
}

package app.remote

import app.player.PlayerRepository
import app.start.Device
import app.start.XtreamTest
import com.welvezo.tvplayer.mobile.MobileApplication
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import java.nio.file.Files
import java.nio.file.Path
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The speed test from the settings' about section, smart routing through the relay stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetTest : XtreamTest() {
    private val Device.session get() = (activity.application as MobileApplication).currentSession() as PlayerRepository

    private val stream = "http://localhost:18080/live/demo/demo123/101.ts"

    /** A copy of the config stand-in's data (read on each request), so that a test can change its relay. */
    private val data: Path = Files.createTempDirectory("config-data").also { copy ->
        val dir = Path.of("stubs/config-data")
        Files.walk(dir).filter { Files.isRegularFile(it) }.forEach {
            Files.createDirectories(copy.resolve(dir.relativize(it)).parent)
            Files.copy(it, copy.resolve(dir.relativize(it)))
        }
    }

    override fun configData(): Path = data

    /** Signed in, the first profile chosen, on the Settings tab. */
    private fun settings(): Device = signIn("demo", "demo123", 4.0).apply {
        repeat(10) { if (texts().none { it == "Profile 1" }) waitFor(0.5) }
        tap("Profile 1")
        waitFor(1.0)
        tap("Settings")
    }

    /**
     * The dialog shows the measured rows and the verdict; the report reaches the config stand-in.
     * The provider's 3 s stream ends before the measuring window, the relay's paced one gives a
     * rate: the relay becomes the route (provider_route).
     */
    @Test
    fun speedTestShowsItsVerdictAndReportsIt() {
        val device = settings()
        device.tap("About")
        device.tap("Speed test")
        repeat(40) { if ("Excellent" !in device.texts()) device.waitFor(0.5) }
        assertTrue(device.texts().toString(), "Excellent" in device.texts() && "Test again" in device.texts())
        // The report is posted after the verdict shows.
        repeat(20) { if (config!!.records.none { it.startsWith("speedtest ") }) device.waitFor(0.5) }
        val report = config!!.records.single { it.startsWith("speedtest ") }
        assertTrue(report, "\"verdict\":\"provider_route\"" in report && "\"switchedToRelay\":true" in report && "\"relayId\":1" in report)
        assertEquals(1L, device.session.nodeRouter.cachedNodeIfFresh()?.id)
    }

    /** Requests to the relay carry its headers through the player's client; without them the relay refuses. */
    @Test
    fun relayRequestCarriesTheHeaders() {
        val session = settings().session
        val url = NodeRouter.rewriteForNode(stream, session.nodeRouter.nodeList().single())
        assertEquals("http://127.0.0.1:18084/live/demo/demo123/101.ts", url)
        val request = Request.Builder().url(url).build()
        assertEquals(200, session.apiService.callFactory.newCall(request).execute().use { it.code })
        assertEquals(403, session.httpClient.newCall(request).execute().use { it.code })
        assertEquals(listOf("200 /live/demo/demo123/101.ts", "403 /live/demo/demo123/101.ts (no X-Aroma-Expires)"), relay!!.records)
    }

    /** NodeRouter picks the relay that answers (the direct route untimed), and the Direct setting drops it. */
    @Test
    fun directSettingDropsTheRelay() {
        val device = settings()
        val router = device.session.nodeRouter
        assertEquals(1L, runBlocking { router.selectNode(stream, true) }?.id)
        device.tap("Smart routing")
        device.tap("Connection routing")
        assertTrue(device.texts().toString(), device.texts().any { "Direct" in it })
        assertNull(router.cachedNodeIfFresh())
        assertNull(runBlocking { router.selectNode(stream, true) })
    }

    /** A relay past its expiry stays listed but is not used: NodeRouter picks none and the route stays direct. */
    @Test
    fun anExpiredRelayIsNotUsed() {
        val providers = data.resolve("providers.json")
        Files.writeString(providers, Files.readString(providers).replace("\"valid_minutes\": 60", "\"valid_minutes\": -5"))
        val router = signIn("demo", "demo123", 4.0).session.nodeRouter
        assertFalse(router.isFresh(router.nodeList().single()))
        assertNull(runBlocking { router.selectNode(stream, true) })
        assertTrue(relay!!.records.isEmpty())
    }
}

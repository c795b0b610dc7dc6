package app.start

import com.welvezo.tvplayer.mobile.MainActivity
import org.junit.After
import org.junit.Before
import stubs.config.ConfigServer
import stubs.relay.RelayServer
import stubs.speedtest.SpeedTestServer
import stubs.xtream.XtreamServer
import java.nio.file.Path

/**
 * Tests against the Xtream stand-in that branding.json names (localhost:18080) and the config
 * stand-in at its configUrl (127.0.0.1:18081), from the provider code screen.
 */
abstract class XtreamTest {
    protected var server: XtreamServer? = null
    protected var config: ConfigServer? = null
    protected var speedTest: SpeedTestServer? = null
    protected var relay: RelayServer? = null

    @Before
    fun startServer() {
        server = XtreamServer.start(18080, xtreamData())
        config = ConfigServer.start(18081, configData())
        speedTest = SpeedTestServer.start(18083, 100.0).also { System.setProperty("speedtest.url", it.baseUrl) }
        relay = RelayServer.start(18084, configData())
    }

    /** The Xtream stand-in's data folder. */
    protected open fun xtreamData(): Path = Path.of("stubs/xtream-data")

    /** The config stand-in's data folder. */
    protected open fun configData(): Path = Path.of("stubs/config-data")

    @After
    fun stopServer() {
        server?.stop()
        config?.stop()
        speedTest?.stop()
        relay?.stop()
    }

    /** Enters the provider code (stubs/config-data/providers.json) and chooses the provider found. */
    protected fun Device.enterCode(code: String = "demo-tv") {
        type("Provider code", code)
        tap("Continue")
        waitFor(1.0)
        tap("Continue ·")
        waitFor(1.0)
    }

    /** Starts the app, enters the provider code when asked (once chosen it stays), signs in and waits [seconds] for the answer. */
    protected fun signIn(username: String, password: String, seconds: Double = 2.0): Device =
        Device().start(MainActivity::class.java).apply {
            if ("Provider code" in texts()) enterCode()
            type("Username", username)
            type("Password", password)
            tap("Sign in")
            waitFor(seconds)
        }
}

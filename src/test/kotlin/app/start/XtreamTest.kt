package app.start

import com.welvezo.tvplayer.mobile.MainActivity
import org.junit.After
import org.junit.Before
import stubs.xtream.XtreamServer
import java.nio.file.Path

/** Tests against the Xtream stand-in that branding.json names (localhost:18080), from the login screen. */
abstract class XtreamTest {
    private var server: XtreamServer? = null

    @Before
    fun startServer() {
        server = XtreamServer.start(18080, Path.of("stubs/xtream-data"))
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    /** Starts the app, signs in and waits [seconds] for the answer. */
    protected fun signIn(username: String, password: String, seconds: Double = 2.0): Device =
        Device().start(MainActivity::class.java).apply {
            type("Username", username)
            type("Password", password)
            tap("Sign in")
            waitFor(seconds)
        }
}

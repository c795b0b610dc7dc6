package com.welvezo.tvplayer.mobile

import app.start.Device
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.xtream.XtreamServer
import java.nio.file.Path

/** J5: signing in against the Xtream stand-in that branding.json names (localhost:18080). */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private var server: XtreamServer? = null

    @Before
    fun startServer() {
        server = XtreamServer.start(18080, Path.of("stubs/xtream-data"))
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun signIn(username: String, password: String): Device = Device().start(MainActivity::class.java).apply {
        type("Username", username)
        type("Password", password)
        tap("Sign in")
        waitFor(2.0)
    }

    private fun Device.assertShows(text: String) = assertTrue("'$text' missing from ${texts()}", texts().any { text in it })

    /** Signed in: the login form is gone and the first sync (or, once it finished, the profiles) shows. */
    private fun Device.assertSignedIn(name: String) {
        val texts = texts()
        assertTrue("not signed in: $texts", "Sign in" !in texts && texts.any { it == "Welcome, $name" || it == "Who's watching?" })
    }

    @Test
    fun goodCredentialsOpenTheFirstSync() {
        signIn("demo", "demo123").assertSignedIn("demo")
    }

    @Test
    fun wrongPasswordIsRejected() {
        signIn("demo", "nope").assertShows("Wrong username or password.")
    }

    /** The account's status decides the message: expired and disabled accounts do not sign in. */
    @Test
    fun expiredAndDisabledAccountsShowTheirState() {
        signIn("expired", "expired123").assertShows("Your subscription has expired.")
        server?.stop()
        server = XtreamServer.start(18080, Path.of("stubs/xtream-data"))
        signIn("disabled", "disabled123").assertShows("This account is disabled.")
    }

    /** An account that ends within a week warns first; continuing goes on to the first sync. */
    @Test
    fun expiringAccountWarnsBeforeGoingOn() {
        val device = signIn("trial", "trial123")
        device.assertShows("Subscription ending soon")
        device.tap("Continue anyway")
        device.waitFor(1.0)
        device.assertSignedIn("trial")
    }
}

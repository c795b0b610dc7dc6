package com.welvezo.tvplayer.mobile

import app.start.Device
import app.start.XtreamTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing in against the Xtream stand-in that branding.json names (localhost:18080). */
@RunWith(RobolectricTestRunner::class)
class LoginTest : XtreamTest() {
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
        stopServer()
        startServer()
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

/*
 * Drives the provider code screen through Device. Each test starts MainActivity, types a code or a
 * link into the "Provider code" field, taps Continue, waits a second and reads the texts on
 * screen. A known code offers a "Continue · Demo TV" button that leads to the sign-in screen. An
 * unknown code, or a config server that was stopped first, keeps the code field on screen with a
 * message.
 */
package app.providercode

import app.start.Device
import app.start.XtreamTest
import com.welvezo.tvplayer.mobile.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The provider code screen against the config stand-in (stubs/config-data/providers.json). */
@RunWith(RobolectricTestRunner::class)
class ProviderCodeTest : XtreamTest() {
    /**
     * Matches substrings of any text on screen, so a label inside a longer text passes; a failure
     * lists everything shown.
     */
    private fun Device.assertShows(text: String) = assertTrue("'$text' missing from ${texts()}", texts().any { text in it })

    /**
     * Returns the same Device through apply, so start, lookUp and assertShows chain in one
     * expression.
     */
    private fun Device.lookUp(code: String) = apply {
        type("Provider code", code)
        tap("Continue")
        waitFor(1.0)
    }

    @Test
    fun aCodeIsFoundAndLeadsToItsLogin() {
        val device = Device().start(MainActivity::class.java).lookUp("demo-tv")
        device.assertShows("Demo Plus")
        device.tap("Continue · Demo TV")
        device.waitFor(1.0)
        device.assertShows("Sign in")
        assertFalse(device.texts().any { "Provider code" in it })
    }

    @Test
    fun aLinkFindsItsCodeToo() {
        Device().start(MainActivity::class.java).lookUp("http://127.0.0.1:18081/p/demo-tv").assertShows("Continue · Demo TV")
    }

    @Test
    fun anUnknownCodeIsRefused() {
        val device = Device().start(MainActivity::class.java).lookUp("nope-tv")
        device.assertShows("No provider found for this code.")
        device.assertShows("Provider code")
    }

    @Test
    fun anUnreachableServerSaysSo() {
        // Stopped before the activity starts, so the lookup cannot connect; either wording,
        // "reach" or "connect", is accepted.
        config?.stop()
        val device = Device().start(MainActivity::class.java).lookUp("demo-tv")
        assertFalse(device.texts().any { "Continue · " in it })
        device.assertShows("Provider code")
        assertTrue(device.texts().toString(), device.texts().any { "reach" in it || "connect" in it })
    }
}

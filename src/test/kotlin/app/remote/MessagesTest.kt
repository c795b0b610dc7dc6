/*
 * Signs in, enters Profile 1 and follows the inbox. The home row shows "Messages" with a count of
 * 2, and opening a message shows its body. Its Open button starts a VIEW intent, and after two
 * backs the count reads 1.
 */
package app.remote

import app.start.XtreamTest
import com.welvezo.tvplayer.mobile.MobileApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home's Messages row opens the config's inbox; opening a message marks it seen; its action button opens its link. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest : XtreamTest() {
    @Test
    fun openingAMessageMarksItSeen() {
        val device = signIn("demo", "demo123", 4.0).apply { tap("Profile 1"); waitFor(1.0) }
        // Each check is an exact match against one whole text, so the count "2" must be its own
        // node beside "Messages".
        assertTrue(device.texts().toString(), "Messages" in device.texts() && "2" in device.texts())
        device.tap("Messages")
        device.waitFor(0.5)
        device.tap("Welcome to Demo TV")
        device.waitFor(0.5)
        assertTrue(device.texts().toString(), "Your channels are ready. Enjoy the show!" in device.texts())
        device.tap("Open")
        assertEquals(listOf("android.intent.action.VIEW http://localhost:18080/"), device.startedIntents())
        // The ApiClient is reached through the application's state for provider "demo-tv"; its
        // remote preferences keep seen ids as a string set, so opening message 1 leaves exactly
        // {"1"}.
        val api = (RuntimeEnvironment.getApplication() as MobileApplication).state.value!!.fetchToken("demo-tv").account!!
        val seen = (api.remotePrefs.delegate as android.content.SharedPreferences).getStringSet("seen_messages", emptySet())
        assertEquals(setOf("1"), seen)
        device.back()
        device.waitFor(0.5)
        device.back()
        device.waitFor(0.5)
        assertTrue(device.texts().toString(), "Messages" in device.texts() && "1" in device.texts())
    }
}

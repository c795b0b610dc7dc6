package app.profile

import android.content.res.Configuration
import app.catalog.db.MediaType
import app.filter.ParentalControlRepository
import androidx.compose.runtime.mutableStateOf
import app.home.actions.CategoryPinTask
import app.home.actions.HideAdultTask
import app.result.ResultOk
import app.start.XtreamTest
import com.welvezo.tvplayer.mobile.MainActivity
import com.welvezo.tvplayer.mobile.MobileApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The parental PIN and category locks as the session's repository holds them (the
 * parental settings and the category lists ask it), after the login and the first sync.
 */
@RunWith(RobolectricTestRunner::class)
class ParentalTest : XtreamTest() {
    private fun ParentalControlRepository.live() = runBlocking { observeBlockedType(MediaType.Live).first() }

    @Test
    fun aLockedCategoryAsksForThePinLocksAgainWhenTheAppLeavesAndAdultContentHides() {
        val device = signIn("demo", "demo123", 4.0)
        val parental = (device.activity.application as MobileApplication).currentSession()!!.parental
        // A new PIN for the lock of the stand-in's "Sports" live category (id 2), as the parental
        // settings store it (CategoryPinTask).
        runBlocking { CategoryPinTask(parental, "1357", "2", MediaType.Live, null).run(null) }
        assertTrue(runBlocking { parental.isPinSet() })
        parental.resetPinState()
        assertTrue(parental.live().isBlocked("2"))
        assertFalse(runBlocking { parental.isAllowed(MediaType.Live, 103) })
        assertTrue(runBlocking { parental.isAllowed(MediaType.Live, 101) })

        assertNotEquals(ResultOk, runBlocking { parental.verifyPin("2468") })
        assertTrue(parental.live().isBlocked("2"))
        assertEquals(ResultOk, runBlocking { parental.verifyPin("1357") })
        assertTrue(runBlocking { parental.isAllowed(MediaType.Live, 103) })

        // Leaving the screen (MainActivity.onStop) locks it again.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        assertFalse(parental.unlocked.value)
        assertFalse(runBlocking { parental.isAllowed(MediaType.Live, 103) })
        second.destroy()
        // In picture-in-picture leaving the screen keeps the unlock; closing the PiP window locks.
        assertEquals(ResultOk, runBlocking { parental.verifyPin("1357") })
        val pip = Robolectric.buildActivity(MainActivity::class.java).setup()
        pip.get().onPictureInPictureModeChanged(true, Configuration())
        pip.pause().stop()
        assertTrue(parental.unlocked.value)
        pip.get().onPictureInPictureModeChanged(false, Configuration())
        assertFalse(parental.unlocked.value)
        pip.destroy()

        // Hide adult content: the adult categories leave the lists.
        assertTrue(parental.live().isAllowed("3"))
        // The switch of the parental settings (HideAdultTask), while it shows off.
        runBlocking { HideAdultTask(parental, mutableStateOf(false), null).invoke(this) }
        assertTrue(parental.live().isHidden("3"))
        assertTrue(runBlocking { parental.observeBlockedType(MediaType.Movie).first() }.isHidden("12"))
        assertFalse(runBlocking { parental.isAllowed(MediaType.Live, 105) })
        // Search (SearchResultsLambda's query with the live filter) leaves the adult channel out.
        val live = parental.live()
        assertTrue(runBlocking { parental.db.getChannelDao().searchLiveChannels("%late%", 30, live.blocked, live.restricted, live.allowed) }.isEmpty())

        // A kids profile sees only the categories whose names hold a kids keyword ("Kids").
        runBlocking { (device.activity.application as MobileApplication).currentSession()!!.profileStore.setProfileEnabled(1, true) }
        assertTrue(parental.live().isAllowed("4"))
        assertTrue(parental.live().isHidden("1"))
    }

    /** Five wrong PINs in a row on the PIN pad lock the check for a minute: even the right PIN is then refused, with its own message. */
    @Test
    fun fiveWrongPinsOnThePadLockTheCheck() {
        val device = signIn("demo", "demo123", 4.0)
        val parental = (device.activity.application as MobileApplication).currentSession()!!.parental
        runBlocking { parental.savePin("1357") }
        parental.resetPinState()
        device.tap("Profile 1")
        device.waitFor(1.0)
        device.tap("Settings")
        device.tap("Parental control")
        device.waitFor(1.0)
        device.tap("Unlock")
        device.waitFor(1.0)
        val pin = { digits: String -> digits.forEach { device.tap(it.toString()) }; device.waitFor(1.0) }
        repeat(4) { pin("2468") }
        assertTrue(device.texts().toString(), "Wrong PIN" in device.texts())
        pin("2468")
        val locked = "Too many attempts. Wait a moment and try again."
        assertTrue(device.texts().toString(), locked in device.texts())
        pin("1357")
        assertTrue(device.texts().toString(), locked in device.texts())
        assertFalse(parental.unlocked.value)
    }
}

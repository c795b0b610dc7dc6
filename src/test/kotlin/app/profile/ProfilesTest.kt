package app.profile

import androidx.compose.runtime.mutableStateOf
import app.catalog.db.ProfileEntity
import app.home.actions.ScreenLaunchAction
import app.start.Device
import app.start.XtreamTest
import com.welvezo.tvplayer.mobile.MainActivity
import com.welvezo.tvplayer.mobile.MobileApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profiles from the profile screen after the login. */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest : XtreamTest() {
    private fun Device.profiles(): ProfileRepository =
        (activity.application as MobileApplication).currentSession()!!.profileStore

    private fun Device.stored(): List<ProfileEntity> = runBlocking { profiles().database.getFavoriteDao().loadAll() }

    @Test
    fun addAProfileItsPinIsAskedThenDeleteIt() {
        val device = signIn("demo", "demo123", 4.0)
        device.tap("Add profile")
        device.type("Name", "  Ana   Maria ")
        device.tap("OK")
        device.waitFor(1.0)
        // The new profile is stored under its normalized name and entered: the profile screen is gone.
        val ana = device.stored().single { it.name == "Ana Maria" }
        assertEquals(ana.id, device.profiles().profileId.value)
        assertFalse(device.texts().toString(), device.texts().any { "Who's watching?" in it })

        // Its PIN, as the profile sheet of the settings stores it (SubmitPinCoroutine).
        runBlocking { device.profiles().updateProfileSettings(ana.id, "2468") }
        device.activity.finish()
        val again = Device().start(MainActivity::class.java).apply { waitFor(1.0) }
        again.tap("Ana Maria")
        assertTrue(again.texts().toString(), "PIN for Ana Maria" in again.texts())
        "1111".forEach { again.tap(it.toString()) }
        again.waitFor(1.0)
        assertTrue(again.texts().toString(), "Wrong PIN" in again.texts())
        "2468".forEach { again.tap(it.toString()) }
        again.waitFor(1.0)
        assertEquals(ana.id, again.profiles().profileId.value)

        // The delete chip of the profile sheet (ScreenLaunchAction stage 1): the first tap arms it,
        // the second deletes the profile; the remaining one becomes current.
        var closed = false
        val delete = ScreenLaunchAction(CoroutineScope(Dispatchers.IO), mutableStateOf(false), again.profiles(), ana, { closed = true })
        delete.invoke()
        again.waitFor(0.5)
        assertEquals(2, again.stored().size)
        delete.invoke()
        again.waitFor(1.0)
        assertEquals(listOf("Profile 1"), again.stored().map { it.name })
        assertEquals(1L, again.profiles().profileId.value)
        assertTrue(closed)
    }
}

package app.remote

import app.start.XtreamTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption

/** The config's update is offered; a file that does not match its SHA-256 is refused, the right one reaches the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest : XtreamTest() {
    /** A copy of the config stand-in's data, so that the served file can be changed after the config is signed. */
    private val data: Path = Files.createTempDirectory("config").also { copy ->
        Files.walk(Path.of("stubs/config-data")).forEach { Files.copy(it, copy.resolve(Path.of("stubs/config-data").relativize(it).toString()), StandardCopyOption.REPLACE_EXISTING) }
    }

    override fun configData(): Path = data

    @Test
    fun aWrongHashIsRefusedAndTheRightFileGoesToTheInstaller() {
        val device = signIn("demo", "demo123", 4.0).apply { tap("Profile 1"); waitFor(1.0) }
        device.tap("Update 1.0.9 available")
        device.waitFor(1.0)
        // The carousel above may turn while the list scrolls to the row: a tap that missed is tapped again.
        if ("Install" !in device.texts()) device.tap("Update 1.0.9 available").also { device.waitFor(1.0) }
        assertTrue(device.texts().toString(), "Faster guide loading." in device.texts() && "Version 1.0.8 · 0.0 MB" in device.texts())
        // The same size, another content: its SHA-256 is not the signed one.
        val apk = data.resolve("files/aroma-1.0.9.apk")
        val good = Files.readAllBytes(apk)
        Files.write(apk, good.copyOf().also { it[0] = (it[0] + 1).toByte() })
        device.tap("Install")
        device.waitFor(1.0)
        assertTrue(device.texts().toString(), "The update could not be downloaded." in device.texts())
        assertEquals(emptyList<String>(), device.startedIntents())
        Files.write(apk, good)
        device.tap("Install")
        device.waitFor(1.0)
        assertEquals(listOf("android.intent.action.VIEW content://com.welvezo.tvplayer.mobile.updates/updates/update-10.apk"), device.startedIntents())
    }
}

/*
 * Checks that ApiClient applies a provider's signed config only when its signature, its provider
 * and device binding and its time window all hold. configData can serve a copy whose signing key
 * the app does not know. codeChosen walks the provider code screen so that a config is fetched.
 * The tests then read ApiClient's state and the branding on screen, or call its private decoding
 * and validation directly.
 */
package app.remote

import app.start.Device
import app.start.XtreamTest
import com.welvezo.tvplayer.mobile.MainActivity
import com.welvezo.tvplayer.mobile.MobileApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64

/** The signed config from the config stand-in, checked by ApiClient before it applies. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest : XtreamTest() {
    /**
     * Set before stopServer and startServer in the first test, so that the restarted server is
     * given the copy with the unknown key.
     */
    private var otherKey = false

    /** With otherKey, a copy of the data folder whose configs are signed with a key the app does not know. */
    override fun configData(): Path {
        val dir = super.configData()
        if (!otherKey) return dir
        val copy = Files.createTempDirectory("config-data")
        // Copies every regular file, creating its parent folders first, so the copy keeps the same
        // tree.
        Files.walk(dir).forEach { if (Files.isRegularFile(it)) Files.createDirectories(copy.resolve(dir.relativize(it)).parent).also { _ -> Files.copy(it, copy.resolve(dir.relativize(it))) } }
        // Replaces config-key.txt with a newly generated Ed25519 private key, Base64 of its PKCS#8
        // encoding, so each call signs with a different key.
        Files.writeString(copy.resolve("config-key.txt"), Base64.getEncoder().encodeToString(KeyPairGenerator.getInstance("Ed25519").generateKeyPair().private.encoded))
        return copy
    }

    /**
     * Looked up anew on each call; the !! operators require the application state to be set and
     * the provider to have an account.
     */
    private fun api(): ApiClient = (RuntimeEnvironment.getApplication() as MobileApplication).state.value!!.fetchToken("demo-tv").account!!

    private fun Device.codeChosen() = apply {
        type("Provider code", "demo-tv")
        tap("Continue")
        waitFor(1.0)
        // Matched by substring, since the button's label goes on with the provider's name.
        tap("Continue ·")
        waitFor(1.5)
    }

    @Test
    fun aConfigSignedWithAnotherKeyIsRefused() {
        otherKey = true
        stopServer()
        startServer()
        val device = Device().start(MainActivity::class.java).codeChosen()
        // With the unknown key no config is applied: the state stays null, the default "Aroma"
        // branding stays, and a refresh reports Unavailable.
        assertNull(api().state.value)
        assertTrue(device.texts().toString(), "Aroma" in device.texts() && "Demo" !in device.texts())
        assertEquals(RefreshResult.Unavailable, runBlocking { api().refresh() })
    }

    @Test
    fun aGoodConfigAppliesItsBrandingServersAndTuning() {
        val device = Device().start(MainActivity::class.java).codeChosen()
        val config = api().state.value
        assertNotNull(config)
        assertTrue(device.texts().toString(), "Demo" in device.texts() && "Aroma" !in device.texts())
        assertEquals(listOf("http://localhost:18080"), config!!.servers)
        // Read from RemoteSyncSupport.config, so the tuning is shown to reach a holder outside
        // ApiClient.
        assertEquals(60, RemoteSyncSupport.config.heartbeatSeconds)
    }

    /** The server's own key signs payloads here, so only the binding and the window decide. */
    @Test
    fun aConfigBoundElsewhereOrOutOfItsWindowOrOlderIsRefused() {
        Device().start(MainActivity::class.java).codeChosen()
        val api = api()
        // The file holds Base64 PKCS#8 bytes; trim drops the line ending before they are decoded.
        val key = KeyFactory.getInstance("Ed25519").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(Files.readString(Path.of("stubs/config-data/config-key.txt")).trim())))
        val now = System.currentTimeMillis() / 1000
        // The defaults give a payload that passes, and each call changes one field. JsonPrimitive
        // escapes the payload into a JSON string placed beside its Base64 signature.
        fun signed(provider: String = "demo-tv", device: String = api.deviceId, issued: Long = now, until: Long = now + 3600): String {
            val payload = """{"provider":"$provider","deviceId":"$device","issuedAt":$issued,"validUntil":$until,"status":"ok",""" +
                """"branding":{"appName":"X","logoPrimary":"X","logoAccent":"","accentColor":"#000000"},"support":{"whatsapp":"","telegram":""}}"""
            val sig = Signature.getInstance("Ed25519").run { initSign(key); update(payload.encodeToByteArray()); sign() }
            return """{"payload":${kotlinx.serialization.json.JsonPrimitive(payload)},"signature":"${Base64.getEncoder().encodeToString(sig)}"}"""
        }
        // decodeConfig is private, so it is reached through reflection; accepted counts a null
        // decode as refused.
        val decode = ApiClient::class.java.getDeclaredMethod("decodeConfig", String::class.java).apply { isAccessible = true }
        fun accepted(text: String) = (decode.invoke(api, text) as ClientConfig?)?.let { api.isConfigValid(it) } ?: false
        assertTrue(accepted(signed()))
        assertFalse(accepted(signed(provider = "other-tv")))
        assertFalse(accepted(signed(device = "another-device")))
        // A validUntil one minute in the past is expired.
        assertFalse(accepted(signed(until = now - 60)))
        // An issuedAt two hours ahead is refused even though its validUntil is still later than
        // now.
        assertFalse(accepted(signed(issued = now + 7200)))
        // An issue time older than the stored one: readSession refuses what the server sends now.
        api.remotePrefs.openEditor().putLong(now + 100_000, "issued_at").apply()
        assertNull(runBlocking { api.readSession(9, "1.0.8") })
    }
}

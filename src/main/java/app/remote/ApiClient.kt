/*
 * Talks to the backend's hello, activity and speedtest endpoints and holds the current signed
 * client config. At construction it reads the stored config, decodes it through configKey, checks
 * its signature and validity window, exposes it as state and applies its sync settings.
 * readSession posts a hello request and returns a newly verified config with its raw text. refresh
 * and reportSpeed pass this client to helper classes that reuse postJson, json and the endpoint
 * URLs.
 */
package app.remote

import app.tvplayer.wrapper.DeviceInfo
import app.tvplayer.wrapper.TaggedWrapper
import app.crypto.Callback
import app.net.HttpRequest
import app.security.Signatures
import app.net.HttpResponse
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * Client for the backend. The signed config is cached encrypted in shared
 * preferences and only used while its signature and validity window hold.
 */
@OptIn(ExperimentalEncodingApi::class)
class ApiClient(
    val platform: DeviceInfo,
    val storage: TaggedWrapper,
    internal val providerCode: String,
    configUrl: String,
    publicKeyBase64: String,
    private val appVersion: String? = null,
) {
    private val clientType = "mobile"
    /**
     * Seconds since the epoch, the unit used for issuedAt, expiresAt and max_clock.
     */
    internal val clock: () -> Long = { System.currentTimeMillis() / 1000 }

    @JvmField val remotePrefs = platform.openPreferences("aroma_remote")
    internal val configKey = Callback("aroma_config_key", 2, false)
    internal val json = Json { ignoreUnknownKeys = true }

    /**
     * trimEnd stops a base URL that ends in a slash from producing a double slash before the path.
     */
    private val helloUrl = configUrl.trimEnd('/') + "/v1/app/hello"
    internal val activityUrl = configUrl.trimEnd('/') + "/v1/app/activity"
    internal val speedtestUrl = configUrl.trimEnd('/') + "/v1/app/speedtest"
    private val publicKey = Base64.decode(publicKeyBase64)

    /**
     * The also applies only to the new UUID, so a fresh id is written once and the same id is read
     * back on later launches.
     */
    val deviceId: String =
        remotePrefs.getStringPref("device_id", null) ?: java.util.UUID.randomUUID().toString()
            .also { id -> remotePrefs.openEditor().putString("device_id", id).apply() }

    /**
     * Null when nothing is stored, or when decoding, signature, provider or device checks, or the
     * validity window fail.
     */
    internal val currentConfig = MutableStateFlow(
        remotePrefs.getStringPref("config", null)
            ?.let(configKey::decode)
            ?.let(::decodeConfig)
            ?.takeIf(::isConfigValid),
    )

    val state: StateFlow<ClientConfig?> = currentConfig.asStateFlow()

    init {
        // Falls back to a default RemoteSyncConfig when no valid config was loaded.
        RemoteSyncSupport.applyConfig(currentConfig.value?.settings ?: RemoteSyncConfig())
    }

    /** Set after the first successful refresh (ConfigRefreshTask). */
    internal var initialized = false

    suspend fun refresh(): RefreshResult = ConfigRefreshTask(this).refresh()

    suspend fun reportSpeed(result: SpeedResult) = CachedMessageUploader(this, result).upload()

    /**
     * Fetches a fresh signed config. Returns the config with its raw text, or
     * null on an HTTP error, an oversized body, a bad signature or an older
     * issue time than the stored one.
     */
    suspend fun readSession(versionCode: Int, versionName: String): Pair<ClientConfig, String>? {
        val body = json.encodeToString(
            HelloRequest.serializer(),
            HelloRequest(
                providerCode,
                deviceId,
                platform.deviceModel.take(80),
                versionName.take(40),
                versionCode,
                platform.osVersion.take(20),
                clientType,
                (if (appVersion == providerCode) null else appVersion) ?: "",
            ),
        )
        postJson(helloUrl, body).use { response ->
            if (!response.isSuccessful) return null
            val source = response.source
            // request returns true once at least 524288 bytes (512 KiB) are buffered, so a body of
            // that size or larger is rejected before it is read as text.
            if (source.request(524288L)) return null
            val text = source.readUtf8()
            val config = decodeConfig(text) ?: return null
            // Refuses a config issued earlier than the stored issued_at, so a replayed older
            // response cannot replace a newer one.
            if (config.issuedAt < remotePrefs.getLongPref(0L, "issued_at")) return null
            return Pair(config, text)
        }
    }

    fun markMessageSeen(id: Long) {
        val editor = remotePrefs.openEditor()
        // Adds the id to the stored set and writes back a new set rather than changing the one
        // returned.
        val seen = (remotePrefs.delegate as android.content.SharedPreferences).getStringSet("seen_messages", emptySet()) ?: emptySet()
        editor.editor.putStringSet("seen_messages", seen + id.toString())
        editor.apply()
    }

    internal suspend fun postJson(url: String, body: String): HttpResponse =
        storage.executeRequest(HttpRequest(url, null, body.encodeToByteArray()))

    // Remembers the latest clock seen so a clock set back by more than a day invalidates the config.
    internal fun isConfigValid(config: ClientConfig): Boolean {
        val now = clock()
        // Read before the update below, so the check against it uses the previous high-water mark.
        val maxClock = remotePrefs.getLongPref(0L, "max_clock")
        if (now > maxClock) {
            remotePrefs.openEditor().putLong(now, "max_clock").apply()
        }
        // Example: max_clock 1,000,000 and now 900,000 fail, because 900,000 is below 913,600. A
        // clock up to one hour behind issuedAt is still accepted.
        return config.expiresAt > now && now >= config.issuedAt - 3600L && now >= maxClock - 86400
    }

    private fun decodeConfig(signed: String): ClientConfig? =
        runCatching {
            val envelope = json.decodeFromString(SignedConfig.serializer(), signed)
            val payloadBytes = envelope.payload.encodeToByteArray()
            // The signature covers the exact payload string bytes, so the payload is verified
            // before it is parsed.
            if (!Signatures.verify(
                    publicKey = publicKey,
                    message = payloadBytes,
                    signature = Base64.decode(envelope.signature),
                )
            ) return null

            val config = json.decodeFromString(ClientConfig.serializer(), envelope.payload)
            // A config for another provider or device is dropped, and peer configs are stored in
            // sanitized form. Any parse or Base64 error becomes null through runCatching.
            config.takeIf { it.providerCode == providerCode && it.deviceId == deviceId }
                ?.let { if (it.isPeer || clientType == "ios") it.sanitizedForStorage() else it }
        }.getOrNull()
}

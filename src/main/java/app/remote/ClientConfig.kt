package app.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The payload of a signed config from the backend (serial name ...remote.RemoteConfig), read and
 * written by RemoteConfigSerializer. The fields keep their wire names for the Java serializer and
 * readers (ValueProvider); the Kotlin side reads a few of them under the names at the end.
 */
class ClientConfig(
    @JvmField val provider: String,
    @JvmField val deviceId: String,
    /** Epoch seconds. */
    @JvmField val issuedAt: Long,
    /** Epoch seconds. */
    @JvmField val validUntil: Long,
    /** "ok" lets the config move the account's server and turns on the relays. */
    @JvmField val status: String,
    @JvmField val branding: RemoteBranding,
    /** Xtream base URLs. */
    @JvmField val servers: List<String> = emptyList(),
    @JvmField val support: RemoteSupport,
    @JvmField val tmdbKey: String? = null,
    @JvmField val maintenance: RemoteMaintenance? = null,
    @JvmField val messages: List<RemoteMessage> = emptyList(),
    @JvmField val banners: List<RemoteBanner> = emptyList(),
    @JvmField val update: RemoteUpdate? = null,
    @JvmField val smartRoute: RemoteSmartRoute? = null,
    @JvmField val sync: RemoteSyncConfig = RemoteSyncConfig(),
    @JvmField val storeMode: Boolean = false,
) {
    /**
     * The constructor the serializer calls: [seen] has one bit per element the input named. The
     * required elements (0-5 and 7) must all be there; absent optional ones take their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, provider: String?, deviceId: String?, issuedAt: Long, validUntil: Long, status: String?,
        branding: RemoteBranding?, servers: List<*>?, support: RemoteSupport?, tmdbKey: String?,
        maintenance: RemoteMaintenance?, messages: List<*>?, banners: List<*>?, update: RemoteUpdate?,
        smartRoute: RemoteSmartRoute?, sync: RemoteSyncConfig?, storeMode: Boolean,
    ) : this(
        requireSeen(seen).let { provider!! },
        deviceId!!,
        issuedAt,
        validUntil,
        status!!,
        branding!!,
        if (seen and 64 != 0) servers as List<String> else emptyList(),
        support!!,
        if (seen and 256 != 0) tmdbKey else null,
        if (seen and 512 != 0) maintenance else null,
        if (seen and 1024 != 0) messages as List<RemoteMessage> else emptyList(),
        if (seen and 2048 != 0) banners as List<RemoteBanner> else emptyList(),
        if (seen and 4096 != 0) update else null,
        if (seen and 8192 != 0) smartRoute else null,
        if (seen and 16384 != 0) sync!! else RemoteSyncConfig(),
        if (seen and 32768 != 0) storeMode else false,
    )

    fun copy(
        servers: List<String> = this.servers,
        messages: List<RemoteMessage> = this.messages,
        banners: List<RemoteBanner> = this.banners,
        update: RemoteUpdate? = this.update,
        smartRoute: RemoteSmartRoute? = this.smartRoute,
    ) = ClientConfig(
        provider, deviceId, issuedAt, validUntil, status, branding, servers, support, tmdbKey,
        maintenance, messages, banners, update, smartRoute, sync, storeMode,
    )

    /** The provider code the config was issued for. */
    val providerCode: String get() = provider

    /** End of validity, epoch seconds. */
    val expiresAt: Long get() = validUntil

    /** The sync and heartbeat tuning (RemoteSyncSupport.applyConfig). */
    val settings: RemoteSyncConfig get() = sync

    /** The support contacts, shown as the remote buttons. */
    val remoteBranding: RemoteSupport get() = support

    /** A config for a store build (storeMode). */
    val isPeer: Boolean get() = storeMode

    /**
     * The config as a store build may use it (guess: store rules forbid installing updates
     * outside the store, so the update offer is dropped).
     */
    fun sanitizedForStorage(): ClientConfig = copy(update = null)

    companion object {
        /** Lists' serializers by element index (6 servers, 10 messages, 11 banners). */
        @JvmField
        val `$childSerializers`: Array<v4.f_2?> = arrayOfNulls<v4.f_2>(16).also {
            it[6] = v4.f_2.of(lazy { n5.a_2.of(ListSerializer(String.serializer())) })
            it[10] = v4.f_2.of(lazy { n5.a_2.of(ListSerializer(RemoteMessageSerializer.INSTANCE)) })
            it[11] = v4.f_2.of(lazy { n5.a_2.of(ListSerializer(RemoteBannerSerializer.INSTANCE)) })
        }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ClientConfig> = RemoteConfigSerializer.INSTANCE as KSerializer<ClientConfig>

        private fun requireSeen(seen: Int): Int {
            // Elements 0-5 and 7 have no default.
            if (seen and 191 != 191) r5.P_2.e(seen, 191, RemoteConfigSerializer.INSTANCE.d())
            return seen
        }
    }
}

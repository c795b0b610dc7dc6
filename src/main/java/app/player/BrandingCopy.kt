package app.player

import app.branding.Branding

/**
 * The data-class copy of the Java Branding, with named arguments, for the Kotlin callers of this
 * package. The remote-button icons are the support links (supportWhatsapp, supportTelegram).
 */
@Suppress("UNCHECKED_CAST")
fun Branding.copy(
    appName: String = this.appName,
    logoPrimary: String = this.logoPrimary,
    logoAccent: String = this.logoAccent,
    accentColor: String = this.accentColor,
    remoteIconWhatsapp: String? = this.supportWhatsapp,
    remoteIconTelegram: String? = this.supportTelegram,
    servers: List<String> = this.servers as List<String>,
    tmdbApiKey: String? = this.tmdbApiKey,
    providerCode: String? = this.providerCode,
    configUrl: String? = this.configUrl,
    configPublicKey: String? = this.configPublicKey,
    appProviderCode: String? = this.appProviderCode,
): Branding = Branding(
    appName, logoPrimary, logoAccent, accentColor, remoteIconWhatsapp, remoteIconTelegram,
    servers, tmdbApiKey, providerCode, configUrl, configPublicKey, appProviderCode,
)

/*
 * Holds one immutable set of app branding values: four required display strings, a servers list,
 * and optional contact, key and provider settings. BrandingSerializer builds instances through the
 * bitmask constructor, where each bit records an element found in the input. When encoding, it
 * reads them back through the public fields. The static childSerializers array, the serializer's
 * element indexes and the bits of that mask all share one layout: index n pairs with bit 1 << n.
 * equals, hashCode and toString walk the twelve fields in that same order, and copy$default
 * rebuilds an instance through the plain constructor.
 */
package app.branding;

import app.common.LazyInitializer;
import app.util.Helpers;

import L4.k_2;

import T4.n_2;

import g4.o_2;

import java.util.List;

import r5.P_2;

import v4.f_2;
import v4.g_2;

import w4.s_2;

public final class Branding {
    /**
     * One slot per serialized element in descriptor order; only slot 6 holds a serializer and the
     * rest are null, so getValue may only be called on slot 6.
     */
    public static final f_2[] childSerializers;
    public static final BrandingCompanion Companion = new BrandingCompanion();
    public final String accentColor;
    public final String appName;
    public final String appProviderCode;
    public final String configPublicKey;
    public final String configUrl;
    public final String logoAccent;
    public final String logoPrimary;
    public final String providerCode;
    public final List servers;
    public final String supportTelegram;
    public final String supportWhatsapp;
    public final String tmdbApiKey;

    // Only the servers list needs its own serializer, created lazily.
    static {
        f_2 serversSerializer = o_2.u(g_2.PUBLICATION, new LazyInitializer(4));
        // Position 6 must stay aligned with the servers element index in BrandingSerializer's
        // descriptor, since both its decoder and encoder index this array with the literal 6.
        childSerializers = new f_2[]{null, null, null, null, null, null, serversSerializer, null, null, null, null, null};
    }

    /**
     * Called from BrandingSerializer.b, where seen has bit 1 << n set for each element index n
     * that was read. For an optional element, a clear bit means the argument is ignored and the
     * default is stored instead: null, or s_2.k for servers. Example: seen = 79 (1+2+4+8+64)
     * passes the required check and keeps the four required strings plus servers, leaving the
     * other six fields null.
     */
    public Branding(int seen, String appName, String logoPrimary, String logoAccent, String accentColor, String supportWhatsapp, String supportTelegram, List servers, String tmdbApiKey, String providerCode, String configUrl, String configPublicKey, String appProviderCode) {
        // The first four fields are required.
        if (15 != (seen & 15)) {
            // Reached when any of bits 0–3 is clear, e.g. seen = 7 gives 7 & 15 = 7. P_2.e
            // receives the mask, the expected 15 and the descriptor, and the throw after it stops
            // construction if that call returns.
            P_2.e(seen, 15, BrandingSerializer.INSTANCE.d());
            throw null;
        }
        this.appName = appName;
        this.logoPrimary = logoPrimary;
        this.logoAccent = logoAccent;
        this.accentColor = accentColor;
        if ((seen & 16) == 0) {
            this.supportWhatsapp = null;
        } else {
            this.supportWhatsapp = supportWhatsapp;
        }
        if ((seen & 32) == 0) {
            this.supportTelegram = null;
        } else {
            this.supportTelegram = supportTelegram;
        }
        if ((seen & 64) == 0) {
            // Absent servers get s_2.k, the same value the encoder compares against when it
            // decides whether to skip element 6, so omitting and restoring round-trip.
            this.servers = s_2.k;
        } else {
            this.servers = servers;
        }
        if ((seen & 128) == 0) {
            this.tmdbApiKey = null;
        } else {
            this.tmdbApiKey = tmdbApiKey;
        }
        if ((seen & 256) == 0) {
            this.providerCode = null;
        } else {
            this.providerCode = providerCode;
        }
        if ((seen & 512) == 0) {
            this.configUrl = null;
        } else {
            this.configUrl = configUrl;
        }
        if ((seen & 1024) == 0) {
            this.configPublicKey = null;
        } else {
            this.configPublicKey = configPublicKey;
        }
        if ((seen & 2048) == 0) {
            this.appProviderCode = null;
        } else {
            this.appProviderCode = appProviderCode;
        }
    }

    /**
     * Returns true only when providerCode, configUrl and configPublicKey are all non-null and
     * n_2.i0 returns false for each; appProviderCode plays no part. Each null test comes first, so
     * n_2.i0 never receives null.
     */
    public final boolean hasProviderConfig() {
        String providerCode = this.providerCode;
        if (providerCode == null || n_2.i0(providerCode)) {
            return false;
        }
        String configUrl = this.configUrl;
        return (configUrl == null || n_2.i0(configUrl) || this.configPublicKey == null || n_2.i0(this.configPublicKey)) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Branding)) {
            return false;
        }
        // Fields are passed to k_2.a in declaration order, returning false at the first one it
        // rejects; hashCode uses the same twelve fields, which keeps the two methods consistent.
        Branding branding = (Branding) obj;
        if (!k_2.a(this.appName, branding.appName)) {
            return false;
        }
        if (!k_2.a(this.logoPrimary, branding.logoPrimary)) {
            return false;
        }
        if (!k_2.a(this.logoAccent, branding.logoAccent)) {
            return false;
        }
        if (!k_2.a(this.accentColor, branding.accentColor)) {
            return false;
        }
        if (!k_2.a(this.supportWhatsapp, branding.supportWhatsapp)) {
            return false;
        }
        if (!k_2.a(this.supportTelegram, branding.supportTelegram)) {
            return false;
        }
        if (!k_2.a(this.servers, branding.servers)) {
            return false;
        }
        if (!k_2.a(this.tmdbApiKey, branding.tmdbApiKey)) {
            return false;
        }
        if (!k_2.a(this.providerCode, branding.providerCode)) {
            return false;
        }
        if (!k_2.a(this.configUrl, branding.configUrl)) {
            return false;
        }
        if (!k_2.a(this.configPublicKey, branding.configPublicKey)) {
            return false;
        }
        return k_2.a(this.appProviderCode, branding.appProviderCode);
    }

    @Override
    public final int hashCode() {
        // appName.hashCode() is called directly, so hashCode needs a non-null appName; the other
        // three required strings go through Helpers.hashCombineString with multiplier 31.
        int combined = Helpers.hashCombineString(Helpers.hashCombineString(Helpers.hashCombineString(this.appName.hashCode() * 31, 31, this.logoPrimary), 31, this.logoAccent), 31, this.accentColor);
        String whatsapp = this.supportWhatsapp;
        // Each nullable field adds 0 when null, then the running value is multiplied by 31 before
        // the next field. For example, combined = 10 with a null supportWhatsapp gives
        // afterWhatsapp = 310; int overflow simply wraps.
        int afterWhatsapp = (combined + (whatsapp == null ? 0 : whatsapp.hashCode())) * 31;
        String telegram = this.supportTelegram;
        // servers is folded in through X0.c_2.x with the same multiplier, between supportTelegram
        // and tmdbApiKey.
        int afterServers = X0.c_2.x((afterWhatsapp + (telegram == null ? 0 : telegram.hashCode())) * 31, 31, this.servers);
        String tmdbKey = this.tmdbApiKey;
        int afterTmdbKey = (afterServers + (tmdbKey == null ? 0 : tmdbKey.hashCode())) * 31;
        String provider = this.providerCode;
        int afterProvider = (afterTmdbKey + (provider == null ? 0 : provider.hashCode())) * 31;
        String url = this.configUrl;
        int afterConfigUrl = (afterProvider + (url == null ? 0 : url.hashCode())) * 31;
        String publicKey = this.configPublicKey;
        int afterPublicKey = (afterConfigUrl + (publicKey == null ? 0 : publicKey.hashCode())) * 31;
        String appProvider = this.appProviderCode;
        return afterPublicKey + (appProvider != null ? appProvider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String appName = this.appName;
        String logoPrimary = this.logoPrimary;
        String logoAccent = this.logoAccent;
        String accentColor = this.accentColor;
        String supportWhatsapp = this.supportWhatsapp;
        String supportTelegram = this.supportTelegram;
        List servers = this.servers;
        String tmdbApiKey = this.tmdbApiKey;
        String providerCode = this.providerCode;
        String configUrl = this.configUrl;
        String configPublicKey = this.configPublicKey;
        String appProviderCode = this.appProviderCode;
        // Labels and values are appended alternately, so the text reads Branding(appName=…,
        // logoPrimary=…, …) in field order.
        StringBuilder builder = Helpers.concatFiveParts("Branding(appName=", appName, ", logoPrimary=", logoPrimary, ", logoAccent=");
        X0.c_2.N(builder, logoAccent, ", accentColor=", accentColor, ", supportWhatsapp=");
        X0.c_2.N(builder, supportWhatsapp, ", supportTelegram=", supportTelegram, ", servers=");
        builder.append(servers);
        builder.append(", tmdbApiKey=");
        builder.append(tmdbApiKey);
        builder.append(", providerCode=");
        X0.c_2.N(builder, providerCode, ", configUrl=", configUrl, ", configPublicKey=");
        builder.append(configPublicKey);
        builder.append(", appProviderCode=");
        builder.append(appProviderCode);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every argument exactly as given, with no bit checks or defaults; unlike the bitmask
     * constructor, a null servers argument stays null here.
     */
    public Branding(String appName, String logoPrimary, String logoAccent, String accentColor, String supportWhatsapp, String supportTelegram, List<String> servers, String tmdbApiKey, String providerCode, String configUrl, String configPublicKey, String appProviderCode) {
        this.appName = appName;
        this.logoPrimary = logoPrimary;
        this.logoAccent = logoAccent;
        this.accentColor = accentColor;
        this.supportWhatsapp = supportWhatsapp;
        this.supportTelegram = supportTelegram;
        this.servers = servers;
        this.tmdbApiKey = tmdbApiKey;
        this.providerCode = providerCode;
        this.configUrl = configUrl;
        this.configPublicKey = configPublicKey;
        this.appProviderCode = appProviderCode;
    }

    // A set bit in mask keeps the existing value for that field instead of the argument.
    public static Branding copy$default(Branding branding, String appName, String logoPrimary, String logoAccent, String accentColor, String supportWhatsapp, String supportTelegram, String providerCode, String appProviderCode, int mask) {
        // Mask bits follow the same 1 << index layout as the serialized elements, but only bits
        // 0–5, 8 and 11 are consulted. For example, mask 2111 (1+2+4+8+16+32+2048) keeps every
        // source value and takes only providerCode from its argument.
        String newAppName;
        String newLogoPrimary;
        String newLogoAccent;
        String newAccentColor;
        String newSupportWhatsapp;
        String newSupportTelegram;
        String newProviderCode;
        String newAppProviderCode;
        if ((mask & 1) != 0) {
            newAppName = branding.appName;
        } else {
            newAppName = appName;
        }
        if ((mask & 2) != 0) {
            newLogoPrimary = branding.logoPrimary;
        } else {
            newLogoPrimary = logoPrimary;
        }
        if ((mask & 4) != 0) {
            newLogoAccent = branding.logoAccent;
        } else {
            newLogoAccent = logoAccent;
        }
        if ((mask & 8) != 0) {
            newAccentColor = branding.accentColor;
        } else {
            newAccentColor = accentColor;
        }
        if ((mask & 16) != 0) {
            newSupportWhatsapp = branding.supportWhatsapp;
        } else {
            newSupportWhatsapp = supportWhatsapp;
        }
        if ((mask & 32) != 0) {
            newSupportTelegram = branding.supportTelegram;
        } else {
            newSupportTelegram = supportTelegram;
        }
        // servers, tmdbApiKey, configUrl and configPublicKey have no parameter and are always
        // carried over from the source instance.
        List servers = branding.servers;
        String tmdbApiKey = branding.tmdbApiKey;
        if ((mask & 256) != 0) {
            newProviderCode = branding.providerCode;
        } else {
            newProviderCode = providerCode;
        }
        String configUrl = branding.configUrl;
        String configPublicKey = branding.configPublicKey;
        if ((mask & 2048) != 0) {
            newAppProviderCode = branding.appProviderCode;
        } else {
            newAppProviderCode = appProviderCode;
        }
        // The four required strings and the servers list go to k_2.e with their field names before
        // the plain constructor builds the copy.
        k_2.e(newAppName, "appName");
        k_2.e(newLogoPrimary, "logoPrimary");
        k_2.e(newLogoAccent, "logoAccent");
        k_2.e(newAccentColor, "accentColor");
        k_2.e(servers, "servers");
        return new Branding(newAppName, newLogoPrimary, newLogoAccent, newAccentColor, newSupportWhatsapp, newSupportTelegram, servers, tmdbApiKey, newProviderCode, configUrl, configPublicKey, newAppProviderCode);
    }
}

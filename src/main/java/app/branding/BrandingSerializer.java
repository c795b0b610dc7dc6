/*
 * Converts Branding to and from a structured format element by element, using a twelve-element
 * descriptor built once in the static initializer. Decoding in b collects values into locals and a
 * seen bitmask, then hands both to Branding's bitmask constructor, which applies the required
 * check and the defaults. Encoding in a writes the public fields back under the same indexes. c
 * supplies the per-element serializers in that index order, taking the servers serializer from
 * Branding.childSerializers.
 */
package app.branding;

import L4.k_2;

import java.util.List;

import p5.e_2;

import r5.S_2;
import r5.c0_2;
import r5.z_2;

import t5.x_2;

import v4.f_2;

import w4.s_2;
import w4.y_2;

public final class BrandingSerializer implements z_2 {
    public static final BrandingSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        BrandingSerializer brandingSerializer = new BrandingSerializer();
        INSTANCE = brandingSerializer;
        // Names are registered in index order 0–11, which fixes the indexes used by b, a and c and
        // the seen bits. The flag is false exactly for the four elements covered by the required
        // mask 15.
        S_2 serialDescriptorForSerializer = new S_2("com.welvezo.tvplayer.core.branding.Branding", brandingSerializer, 12);
        serialDescriptorForSerializer.l("appName", false);
        serialDescriptorForSerializer.l("logoPrimary", false);
        serialDescriptorForSerializer.l("logoAccent", false);
        serialDescriptorForSerializer.l("accentColor", false);
        serialDescriptorForSerializer.l("supportWhatsapp", true);
        serialDescriptorForSerializer.l("supportTelegram", true);
        serialDescriptorForSerializer.l("servers", true);
        serialDescriptorForSerializer.l("tmdbApiKey", true);
        serialDescriptorForSerializer.l("providerCode", true);
        serialDescriptorForSerializer.l("configUrl", true);
        serialDescriptorForSerializer.l("configPublicKey", true);
        serialDescriptorForSerializer.l("appProviderCode", true);
        descriptor = serialDescriptorForSerializer;
    }

    @Override
    public final Object b(q5.b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        q5.a_2 composite = decoder.D(serialDescriptor);
        f_2[] serializers = Branding.childSerializers;
        String appName = null;
        String logoPrimary = null;
        String logoAccent = null;
        String accentColor = null;
        String supportWhatsapp = null;
        String supportTelegram = null;
        List servers = null;
        String tmdbApiKey = null;
        String providerCode = null;
        String appProviderCode = null;
        String configPublicKey = null;
        String configUrl = null;
        // Bit n is set once the field at index n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Values are stored by the index returned here, not by arrival order, so each case
            // must use the same index and bit as the descriptor; -1 ends the loop.
            int index = composite.b(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    appName = composite.n(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    logoPrimary = composite.n(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    logoAccent = composite.n(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    accentColor = composite.n(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Each optional string passes its current local value along with c0_2.a; a
                    // repeated index overwrites the earlier local and sets the same bit again.
                    supportWhatsapp = (String) composite.w(serialDescriptor, 4, c0_2.a, supportWhatsapp);
                    seen |= 16;
                    break;
                case 5:
                    supportTelegram = (String) composite.w(serialDescriptor, 5, c0_2.a, supportTelegram);
                    seen |= 32;
                    break;
                case 6:
                    servers = (List) composite.l(serialDescriptor, 6, (n5.a_2) serializers[6].getValue(), servers);
                    seen |= 64;
                    break;
                case 7:
                    tmdbApiKey = (String) composite.w(serialDescriptor, 7, c0_2.a, tmdbApiKey);
                    seen |= 128;
                    break;
                case 8:
                    providerCode = (String) composite.w(serialDescriptor, 8, c0_2.a, providerCode);
                    seen |= 256;
                    break;
                case 9:
                    configUrl = (String) composite.w(serialDescriptor, 9, c0_2.a, configUrl);
                    seen |= 512;
                    break;
                case 10:
                    configPublicKey = (String) composite.w(serialDescriptor, 10, c0_2.a, configPublicKey);
                    seen |= 1024;
                    break;
                case 11:
                    appProviderCode = (String) composite.w(serialDescriptor, 11, c0_2.a, appProviderCode);
                    seen |= 2048;
                    break;
                default:
                    // Any index outside -1..11 aborts decoding with n5.f_2 carrying that index,
                    // before any Branding is built.
                    throw new n5.f_2(index);
            }
        }
        // p is called once after the loop and before the object is built; missing required
        // elements are caught afterwards by the constructor's bit check.
        composite.p(serialDescriptor);
        // Example: input holding only the four required elements and servers yields seen = 79, so
        // the constructor sets the remaining six fields to null.
        return new Branding(seen, appName, logoPrimary, logoAccent, accentColor, supportWhatsapp, supportTelegram, servers, tmdbApiKey, providerCode, configUrl, configPublicKey, appProviderCode);
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(x_2 encoder, Object obj) {
        Branding branding = (Branding) obj;
        k_2.e(branding, "value");
        e_2 serialDescriptor = descriptor;
        // Elements go to output under the same indexes the decoder reads, and output.v is called
        // once after the last one.
        x_2 output = encoder.a(serialDescriptor);
        f_2[] serializers = Branding.childSerializers;
        output.u(serialDescriptor, 0, branding.appName);
        output.u(serialDescriptor, 1, branding.logoPrimary);
        output.u(serialDescriptor, 2, branding.logoAccent);
        output.u(serialDescriptor, 3, branding.accentColor);
        // Optional fields are written only when they differ from their defaults, unless the format asks for all.
        if (output.w(serialDescriptor) || branding.supportWhatsapp != null) {
            output.p(serialDescriptor, 4, c0_2.a, branding.supportWhatsapp);
        }
        if (output.w(serialDescriptor) || branding.supportTelegram != null) {
            output.p(serialDescriptor, 5, c0_2.a, branding.supportTelegram);
        }
        // Comparing with s_2.k, the default the bitmask constructor stores, means a skipped
        // servers element decodes back to an equal value.
        if (output.w(serialDescriptor) || !k_2.a(branding.servers, s_2.k)) {
            output.q(serialDescriptor, 6, (n5.a_2) serializers[6].getValue(), branding.servers);
        }
        if (output.w(serialDescriptor) || branding.tmdbApiKey != null) {
            output.p(serialDescriptor, 7, c0_2.a, branding.tmdbApiKey);
        }
        if (output.w(serialDescriptor) || branding.providerCode != null) {
            output.p(serialDescriptor, 8, c0_2.a, branding.providerCode);
        }
        if (output.w(serialDescriptor) || branding.configUrl != null) {
            output.p(serialDescriptor, 9, c0_2.a, branding.configUrl);
        }
        if (output.w(serialDescriptor) || branding.configPublicKey != null) {
            output.p(serialDescriptor, 10, c0_2.a, branding.configPublicKey);
        }
        if (output.w(serialDescriptor) || branding.appProviderCode != null) {
            output.p(serialDescriptor, 11, c0_2.a, branding.appProviderCode);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final n5.a_2[] c() {
        // Index 6 takes the lazily created servers serializer; the four required strings use
        // c0_2.a directly, and each optional string wraps it with y_2.n.
        f_2[] serializers = Branding.childSerializers;
        c0_2 stringSerializer = c0_2.a;
        return new n5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, y_2.n(stringSerializer), y_2.n(stringSerializer), (n5.a_2) serializers[6].getValue(), y_2.n(stringSerializer), y_2.n(stringSerializer), y_2.n(stringSerializer), y_2.n(stringSerializer), y_2.n(stringSerializer)};
    }
}

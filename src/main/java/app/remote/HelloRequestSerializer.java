/*
 * Encodes and decodes HelloRequest against a static descriptor of eight elements indexed 0 to 7.
 * Decoding gathers the values and a seen1 bit per index, then hands both to HelloRequest's
 * mask-taking constructor. Encoding always writes the first six elements, and writes platform and
 * appProvider only when a condition holds.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class HelloRequestSerializer implements r5.z_2 {
    public static final HelloRequestSerializer INSTANCE = new HelloRequestSerializer();
    private static final p5.e_2 descriptor;

    static {
        HelloRequestSerializer helloRequestSerializer = INSTANCE;
        // The count 8 equals the eight names added below.
        r5.S_2 serialDesc = new r5.S_2("com.welvezo.tvplayer.core.data.remote.HelloRequest", helloRequestSerializer, 8);
        serialDesc.l("provider", false);
        serialDesc.l("deviceId", false);
        serialDesc.l("model", false);
        serialDesc.l("appVersion", false);
        serialDesc.l("versionCode", false);
        serialDesc.l("android", false);
        // platform and appProvider are the only two elements given true, and they are the two that
        // the encoder may skip.
        serialDesc.l("platform", true);
        serialDesc.l("appProvider", true);
        descriptor = serialDesc;
    }

    @Override
    public n5.a_2[] c() {
        r5.c0_2 stringSerializer = r5.c0_2.a;
        // Index 4 (versionCode) uses r5.E_2.a; every other position uses the string entry,
        // matching the string fields at 0 to 3 and 5 to 7.
        return new n5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, r5.E_2.a, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public p5.e_2 d() {
        return descriptor;
    }

    @Override
    public Object b(q5.b_2 decoder) {
        p5.e_2 desc = descriptor;
        q5.a_2 compositeDecoder = decoder.D(desc);
        int seen1 = 0;
        int versionCode = 0;
        String provider = null;
        String deviceId = null;
        String model = null;
        String appVersion = null;
        String android = null;
        String platform = null;
        String appProvider = null;
        boolean done = false;
        while (!done) {
            // Each recognised index sets bit 1 << index, so index 7 sets 128. A full stream
            // therefore reaches 255, and one without platform or appProvider stops at 63.
            int i = compositeDecoder.b(desc);
            switch (i) {
                case -1:
                    done = true;
                    break;
                case 0:
                    provider = compositeDecoder.n(desc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    deviceId = compositeDecoder.n(desc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    model = compositeDecoder.n(desc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    appVersion = compositeDecoder.n(desc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    versionCode = compositeDecoder.o(desc, 4);
                    seen1 |= 16;
                    break;
                case 5:
                    android = compositeDecoder.n(desc, 5);
                    seen1 |= 32;
                    break;
                case 6:
                    platform = compositeDecoder.n(desc, 6);
                    seen1 |= 64;
                    break;
                case 7:
                    appProvider = compositeDecoder.n(desc, 7);
                    seen1 |= 128;
                    break;
                default:
                    // Rejects any index outside 0 to 7 by throwing n5.f_2 with that index.
                    throw new n5.f_2(i);
            }
        }
        compositeDecoder.p(desc);
        // Values never seen stay null, or 0 for versionCode, and seen1 tells the constructor which
        // ones arrived.
        return new HelloRequest(seen1, provider, deviceId, model, appVersion, versionCode, android, platform, appProvider);
    }

    @Override
    public void a(t5.x_2 encoder, Object value) {
        HelloRequest self = (HelloRequest) value;
        p5.e_2 desc = descriptor;
        t5.x_2 output = encoder.a(desc);
        String provider = self.provider;
        String appProvider = self.appProvider;
        String platform = self.platform;
        output.u(desc, 0, provider);
        output.u(desc, 1, self.deviceId);
        output.u(desc, 2, self.model);
        output.u(desc, 3, self.appVersion);
        // Unlike u, c and n, this call takes the index first and the descriptor last.
        output.l(4, self.versionCode, desc);
        output.u(desc, 5, self.android);
        // Optional fields are written when defaults are encoded or they differ from their defaults.
        if (output.w(desc) || !Intrinsics.areEqual(platform, "tv")) {
            output.u(desc, 6, platform);
        }
        if (output.w(desc) || !Intrinsics.areEqual(appProvider, "")) {
            output.u(desc, 7, appProvider);
        }
        output.v(desc);
    }
}

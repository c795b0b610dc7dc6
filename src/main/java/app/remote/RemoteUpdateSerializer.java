/*
 * Encodes and decodes RemoteUpdate against a static descriptor of seven elements indexed 0 to 6.
 * Decoding collects the values and a seen1 bit per index, then leaves the required-field check to
 * RemoteUpdate's constructor. Encoding writes all seven elements every time, with no conditional
 * field.
 */
package app.remote;

public final class RemoteUpdateSerializer implements r5.z_2 {
    public static final RemoteUpdateSerializer INSTANCE = new RemoteUpdateSerializer();
    private static final p5.e_2 descriptor;

    static {
        RemoteUpdateSerializer remoteUpdateSerializer = INSTANCE;
        // Every element gets false, matching a constructor that gives no field a default.
        r5.S_2 serialDesc = new r5.S_2("com.welvezo.tvplayer.core.data.remote.RemoteUpdate", remoteUpdateSerializer, 7);
        serialDesc.l("versionCode", false);
        serialDesc.l("versionName", false);
        serialDesc.l("notes", false);
        serialDesc.l("mandatory", false);
        serialDesc.l("url", false);
        serialDesc.l("sha256", false);
        serialDesc.l("size", false);
        descriptor = serialDesc;
    }

    @Override
    public n5.a_2[] c() {
        r5.c0_2 stringSerializer = r5.c0_2.a;
        // Position 0 (versionCode) uses r5.E_2.a, position 3 (mandatory) uses r5.g_2.a, position 6
        // (size) uses r5.K.a, and the rest use the string entry.
        return new n5.a_2[]{r5.E_2.a, stringSerializer, stringSerializer, r5.g_2.a, stringSerializer, stringSerializer, r5.K.a};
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
        String versionName = null;
        String notes = null;
        String url = null;
        String sha256 = null;
        boolean mandatory = false;
        long size = 0;
        boolean done = false;
        while (!done) {
            // Index n sets bit 1 << n, so a complete stream ends with seen1 = 127, and -1 ends the
            // loop.
            int i = compositeDecoder.b(desc);
            switch (i) {
                case -1:
                    done = true;
                    break;
                case 0:
                    versionCode = compositeDecoder.o(desc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    versionName = compositeDecoder.n(desc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    notes = compositeDecoder.n(desc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    mandatory = compositeDecoder.d(desc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    url = compositeDecoder.n(desc, 4);
                    seen1 |= 16;
                    break;
                case 5:
                    sha256 = compositeDecoder.n(desc, 5);
                    seen1 |= 32;
                    break;
                case 6:
                    size = compositeDecoder.k(desc, 6);
                    seen1 |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 throws n5.f_2 with that index.
                    throw new n5.f_2(i);
            }
        }
        compositeDecoder.p(desc);
        return new RemoteUpdate(seen1, versionCode, versionName, notes, mandatory, url, sha256, size);
    }

    @Override
    public void a(t5.x_2 encoder, Object value) {
        RemoteUpdate self = (RemoteUpdate) value;
        p5.e_2 desc = descriptor;
        t5.x_2 output = encoder.a(desc);
        // Here the index comes first and the descriptor last, unlike the other write calls.
        output.l(0, self.versionCode, desc);
        output.u(desc, 1, self.versionName);
        output.u(desc, 2, self.notes);
        output.c(desc, 3, self.mandatory);
        output.u(desc, 4, self.url);
        output.u(desc, 5, self.sha256);
        // size is written even when 0, unlike ActivityRequest's relayId.
        output.n(desc, 6, self.size);
        output.v(desc);
    }
}

/*
 * Encodes and decodes SignedConfig as two indexed string elements, payload at 0 and signature at
 * 1. Decoding records seen fields in seen1, and SignedConfig's constructor rejects a missing one.
 */
package app.remote;

public final class SignedConfigSerializer implements r5.z_2 {
    public static final SignedConfigSerializer INSTANCE = new SignedConfigSerializer();
    private static final p5.e_2 descriptor;

    static {
        SignedConfigSerializer signedConfigSerializer = INSTANCE;
        r5.S_2 serialDesc = new r5.S_2("com.welvezo.tvplayer.core.data.remote.SignedConfig", signedConfigSerializer, 2);
        serialDesc.l("payload", false);
        serialDesc.l("signature", false);
        descriptor = serialDesc;
    }

    @Override
    public n5.a_2[] c() {
        r5.c0_2 stringSerializer = r5.c0_2.a;
        return new n5.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public p5.e_2 d() {
        return descriptor;
    }

    @Override
    public Object b(q5.b_2 decoder) {
        p5.e_2 desc = descriptor;
        q5.a_2 compositeDecoder = decoder.D(desc);
        String payload = null;
        int seen1 = 0;
        String signature = null;
        boolean done = false;
        while (!done) {
            // Index 0 sets bit 1 and index 1 sets bit 2, so a complete stream gives seen1 = 3; -1
            // ends the loop, and any other index throws n5.f_2.
            int i = compositeDecoder.b(desc);
            switch (i) {
                case -1:
                    done = true;
                    break;
                case 0:
                    payload = compositeDecoder.n(desc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    signature = compositeDecoder.n(desc, 1);
                    seen1 |= 2;
                    break;
                default:
                    throw new n5.f_2(i);
            }
        }
        compositeDecoder.p(desc);
        // Passing seen1 lets the constructor reject a payload or signature that never arrived.
        return new SignedConfig(seen1, payload, signature);
    }

    @Override
    public void a(t5.x_2 encoder, Object value) {
        SignedConfig self = (SignedConfig) value;
        p5.e_2 desc = descriptor;
        t5.x_2 output = encoder.a(desc);
        // Both elements are always written, payload before signature, in index order.
        output.u(desc, 0, self.payload);
        output.u(desc, 1, self.signature);
        output.v(desc);
    }
}

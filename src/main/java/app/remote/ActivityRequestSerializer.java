/*
 * Encodes and decodes ActivityRequest against one static descriptor of seven named elements,
 * indexed 0 to 6 in the order the names are added. Decoding loops over the indices the decoder
 * hands back and records each one as a bit in seen1. The mask-taking constructor then rejects
 * missing required fields and fills relayId. Encoding writes indices 0 to 5 unconditionally and
 * index 6 only under a condition.
 */
package app.remote;

public final class ActivityRequestSerializer implements r5.z_2 {
    public static final ActivityRequestSerializer INSTANCE = new ActivityRequestSerializer();
    private static final p5.e_2 descriptor;

    static {
        ActivityRequestSerializer activityRequestSerializer = INSTANCE;
        // The count 7 must match the seven names added below, and the static block runs once when
        // INSTANCE's class initializes.
        r5.S_2 serialDesc = new r5.S_2("com.welvezo.tvplayer.core.data.remote.ActivityRequest", activityRequestSerializer, 7);
        serialDesc.l("provider", false);
        serialDesc.l("deviceId", false);
        serialDesc.l("kind", false);
        serialDesc.l("title", false);
        serialDesc.l("relay", false);
        serialDesc.l("problem", false);
        // Only relayId gets true here, which lines up with it being the one field the mask-taking
        // constructor gives a default.
        serialDesc.l("relayId", true);
        descriptor = serialDesc;
    }

    @Override
    public n5.a_2[] c() {
        r5.c0_2 stringSerializer = r5.c0_2.a;
        r5.g_2 booleanSerializer = r5.g_2.a;
        // Entry positions line up with element indices: four string entries for 0 to 3, two
        // boolean entries for 4 and 5, and r5.K.a for relayId at index 6.
        return new n5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, r5.K.a};
    }

    @Override
    public p5.e_2 d() {
        return descriptor;
    }

    @Override
    public Object b(q5.b_2 decoder) {
        p5.e_2 desc = descriptor;
        String provider = null;
        boolean relay = false;
        boolean problem = false;
        int seen1 = 0;
        q5.a_2 compositeDecoder = decoder.D(desc);
        long relayId = 0;
        boolean done = false;
        String deviceId = null;
        String kind = null;
        String title = null;
        // Each index from b sets bit 1 << index, so a stream with only the first six fields ends
        // with seen1 = 63. An index of -1 ends the loop.
        while (!done) {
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
                    kind = compositeDecoder.n(desc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    title = compositeDecoder.n(desc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    relay = compositeDecoder.d(desc, 4);
                    seen1 |= 16;
                    break;
                case 5:
                    problem = compositeDecoder.d(desc, 5);
                    seen1 |= 32;
                    break;
                case 6:
                    relayId = compositeDecoder.k(desc, 6);
                    seen1 |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with n5.f_2 carrying that index.
                    throw new n5.f_2(i);
            }
        }
        // Called once after the loop ends and before the object is built, with the same descriptor
        // passed to D.
        compositeDecoder.p(desc);
        return new ActivityRequest(seen1, provider, deviceId, kind, title, relay, problem, relayId);
    }

    @Override
    public void a(t5.x_2 encoder, Object value) {
        ActivityRequest self = (ActivityRequest) value;
        p5.e_2 desc = descriptor;
        t5.x_2 output = encoder.a(desc);
        String provider = self.provider;
        long relayId = self.relayId;
        output.u(desc, 0, provider);
        output.u(desc, 1, self.deviceId);
        output.u(desc, 2, self.kind);
        output.u(desc, 3, self.title);
        output.c(desc, 4, self.relay);
        output.c(desc, 5, self.problem);
        // relayId is written when defaults are encoded or it differs from its default 0.
        if (output.w(desc) || relayId != 0L) {
            output.n(desc, 6, relayId);
        }
        output.v(desc);
    }
}

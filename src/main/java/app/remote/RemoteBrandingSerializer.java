/*
 * Reads and writes RemoteBranding against a four-element descriptor built once in the static
 * block. Decoding records each element it meets as a bit in seen and passes that mask to the
 * RemoteBranding constructor, which rejects incomplete input; encoding writes all four strings in
 * index order.
 */
package app.remote;

public final class RemoteBrandingSerializer implements r5.z_2 {
    public static final RemoteBrandingSerializer INSTANCE = new RemoteBrandingSerializer();
    private static final p5.e_2 descriptor;

    @Override
    public n5.a_2[] c() {
        return new n5.a_2[]{r5.c0_2.a, r5.c0_2.a, r5.c0_2.a, r5.c0_2.a};
    }

    static {
        // INSTANCE is set first because static initializers run in textual order, and the l calls
        // below assign indices 0 to 3 that b and a rely on.
        r5.S_2 s02 = new r5.S_2("com.welvezo.tvplayer.core.data.remote.RemoteBranding", INSTANCE, 4);
        s02.l("appName", false);
        s02.l("logoPrimary", false);
        s02.l("logoAccent", false);
        s02.l("accentColor", false);
        descriptor = s02;
    }

    @Override
    public p5.e_2 d() {
        return descriptor;
    }

    @Override
    public Object b(q5.b_2 decoder) {
        p5.e_2 desc = descriptor;
        q5.a_2 input = decoder.D(desc);
        String appName = null;
        String logoPrimary = null;
        String logoAccent = null;
        String accentColor = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // On -1, reading is cleared and break leaves only the switch, so the while test ends
            // the loop; index k sets bit 1 << k, giving 15 when all four are read, and an unknown
            // index throws n5.f_2.
            int index = input.b(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    appName = input.n(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    logoPrimary = input.n(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    logoAccent = input.n(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    accentColor = input.n(desc, 3);
                    seen |= 8;
                    break;
                default:
                    throw new n5.f_2(index);
            }
        }
        input.p(desc);
        return new RemoteBranding(seen, appName, logoPrimary, logoAccent, accentColor);
    }

    @Override
    public void a(t5.x_2 encoder, Object obj) {
        RemoteBranding remoteBranding = (RemoteBranding) obj;
        p5.e_2 desc = descriptor;
        t5.x_2 output = encoder.a(desc);
        output.u(desc, 0, remoteBranding.appName);
        output.u(desc, 1, remoteBranding.logoPrimary);
        output.u(desc, 2, remoteBranding.logoAccent);
        output.u(desc, 3, remoteBranding.accentColor);
        output.v(desc);
    }
}

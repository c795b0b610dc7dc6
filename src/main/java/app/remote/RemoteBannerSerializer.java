/*
 * Converts RemoteBanner to and from a decoder or encoder using a five-element descriptor whose
 * element order gives each field its index. Decoding collects fields in whatever order the input
 * yields them and leaves the presence check to the RemoteBanner constructor; encoding writes all
 * five fields in index order.
 */
package app.remote;

public final class RemoteBannerSerializer implements r5.z_2 {
    /**
     * INSTANCE is declared before the static block, so it is already set when that block passes it
     * to r5.S_2.
     */
    public static final RemoteBannerSerializer INSTANCE = new RemoteBannerSerializer();
    private static final p5.e_2 descriptor;

    @Override
    public n5.a_2[] c() {
        return new n5.a_2[]{r5.K.a, r5.c0_2.a, r5.c0_2.a, r5.c0_2.a, r5.c0_2.a};
    }

    static {
        r5.S_2 s02 = new r5.S_2("com.welvezo.tvplayer.core.data.remote.RemoteBanner", INSTANCE, 5);
        // The order of these calls fixes indices 0 to 4, which the case labels in b, the bits in
        // seen and the indices in a rely on.
        s02.l("id", false);
        s02.l("title", false);
        s02.l("imageUrl", false);
        s02.l("targetType", false);
        s02.l("target", false);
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
        long id = 0;
        String title = null;
        String imageUrl = null;
        String targetType = null;
        String target = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 ends the loop; index k stores its value and sets bit 1 << k, so a full banner
            // yields 31; a repeated index overwrites the earlier value, and an unknown index
            // throws n5.f_2.
            int index = input.b(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.k(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.n(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    imageUrl = input.n(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    targetType = input.n(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    target = input.n(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new n5.f_2(index);
            }
        }
        input.p(desc);
        return new RemoteBanner(seen, id, title, imageUrl, targetType, target);
    }

    @Override
    public void a(t5.x_2 encoder, Object obj) {
        RemoteBanner remoteBanner = (RemoteBanner) obj;
        p5.e_2 desc = descriptor;
        t5.x_2 output = encoder.a(desc);
        output.n(desc, 0, remoteBanner.id);
        output.u(desc, 1, remoteBanner.title);
        output.u(desc, 2, remoteBanner.imageUrl);
        output.u(desc, 3, remoteBanner.targetType);
        output.u(desc, 4, remoteBanner.target);
        output.v(desc);
    }
}

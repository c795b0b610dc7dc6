package l0;

/**
 * Compose ui CanvasDrawScope, as a plain holder of its DrawParams k: a density, b layout
 * direction, c canvas, d size (packed Size).
 */
public class b_2 {
    public final Params k = new Params();

    public static final class Params {
        public X0.d_2 a;
        public X0.n_2 b;
        public j0.o_2 c;
        public long d;
    }
}

package x5;

/**
 * okhttp3.Request. MINIMAL PLACEHOLDER so F2.h_2 compiles; the owner's stand-in (s4) replaces it.
 * F2.h_2 needs: a constructor from a real okhttp3.Request, and a() = newBuilder() as an F2.h_2.
 */
public class u_2 {
    public final okhttp3.Request real;

    public u_2(okhttp3.Request real) {
        this.real = real;
    }

    /** newBuilder() */
    public F2.h_2 a() {
        return new F2.h_2(real);
    }
}

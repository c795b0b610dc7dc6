package F2;

/** okhttp3.Request.Builder (as Request.newBuilder() gives it): u = header(name, value), i = build(). */
public class h_2 extends okhttp3.Request.Builder {
    public h_2(okhttp3.Request request) {
        super(request);
    }

    /** header(name, value): sets the header, replacing any value it had. */
    public h_2 u(String name, String value) {
        header(name, value);
        return this;
    }

    /** build(), handed back as the minified Request. */
    public x5.u_2 i() {
        return new x5.u_2(build());
    }
}

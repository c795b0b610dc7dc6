package F2;

import okhttp3.Request;

/**
 * okhttp3.Request.Builder, minimal (owned by another helper, whose version wins): u(name, value)
 * is header(name, value), i() is build().
 */
public final class h_2 {
    public final Request.Builder real;

    public h_2(Request.Builder real) {
        this.real = real;
    }

    public final h_2 u(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final x5.u_2 i() {
        return new x5.u_2(real.build());
    }
}

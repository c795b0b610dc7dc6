package K5;

import okio.Buffer;

/** okio.Buffer (final, so this wraps one): b() is clear(), H() is readUtf8(). */
public final class h_2 {
    public final Buffer real;

    public h_2() {
        this(new Buffer());
    }

    public h_2(Buffer real) {
        this.real = real;
    }

    public final void b() {
        real.clear();
    }

    public final String H() {
        return real.readUtf8();
    }
}

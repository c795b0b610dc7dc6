package x5;

import java.io.Closeable;
import okhttp3.Response;

/** okhttp3.Response (final, so this wraps one): g() isSuccessful, n code, q body, close(). */
public final class y_2 implements Closeable {
    public final Response real;
    public final int n;
    public final A_2 q;

    public y_2(Response real) {
        this.real = real;
        this.n = real.code();
        this.q = real.body() == null ? null : new A_2(real.body());
    }

    public final boolean g() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}

/*
 * Hands calls to okio; B() wraps the one buffer anew each call.
 */
package K5;

import okio.BufferedSource;

/** okio.BufferedSource: s(n) request(n), B() getBuffer(), Q(n, sink) read(sink, n). */
public final class j_2 implements F_2 {
    public final BufferedSource real;

    public j_2(BufferedSource real) {
        this.real = real;
    }

    public final boolean s(long byteCount) throws java.io.IOException {
        return real.request(byteCount);
    }

    public final h_2 B() {
        return new h_2(real.getBuffer());
    }

    public final long Q(long byteCount, h_2 sink) throws java.io.IOException {
        return real.read(sink.real, byteCount);
    }

    /** inputStream(). */
    public final java.io.InputStream n0() {
        return real.inputStream();
    }
}

package K5;

import okio.BufferedSink;

/** okio.BufferedSink: g(count, bytes) is write(bytes, 0, count), J(bytes) write(ByteString). */
public final class y_2 {
    public final BufferedSink real;

    public y_2(BufferedSink real) {
        this.real = real;
    }

    public final void g(int byteCount, byte[] source) {
        try {
            real.write(source, 0, byteCount);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void J(k_2 bytes) {
        try {
            real.write(bytes.real);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows okio's IOException unchecked, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Drains a response body into a shared scratch buffer and reports through two holders supplied by
 * the caller: when the first counted read finished and how many bytes were counted in the window
 * from $from to $deadlineNanos.
 */
package app.remote;

public final class DownloadSampler implements K4.c_2 {
    public final long $deadlineNanos;
    public final K5.h_2 $scratch;
    public final long $from;
    public final L4.u_2 $firstByteNanos;
    public final L4.u_2 $totalBytes;

    public DownloadSampler(long deadlineNanos, K5.h_2 scratch, long from, L4.u_2 firstByteNanos, L4.u_2 totalBytes) {
        this.$deadlineNanos = deadlineNanos;
        this.$scratch = scratch;
        this.$from = from;
        this.$firstByteNanos = firstByteNanos;
        this.$totalBytes = totalBytes;
    }

    /**
     * Reads the body in 64 KiB chunks until the deadline or end of stream; only bytes read
     * at or after $from are counted. Returns false when the response failed or had no body.
     */
    @Override
    public final Object a(Object resp) {
        try {
            x5.y_2 response = ((B5.j_2) resp).f();
            boolean result;
            try {
                x5.A_2 body = response.q;
                K5.F_2 source = body != null ? body.c0() : null;
                if (!response.g() || source == null) {
                    result = false;
                } else {
                    while (true) {
                        long nanoTime = System.nanoTime();
                        // The deadline is checked only before each read, so a read that blocks can
                        // end after it and its bytes are still counted.
                        if (nanoTime >= this.$deadlineNanos) {
                            break;
                        }
                        long read = source.Q(65536L, this.$scratch);
                        if (read < 0L) {
                            break;
                        }
                        this.$scratch.b();
                        long now = System.nanoTime();
                        // The clock is read after the chunk arrives; e.g. a 65536-byte read that
                        // completes at or after $from adds 65536 to the total.
                        if (now >= this.$from) {
                            // Zero means unset, so only the first counted read stamps the time.
                            if (this.$firstByteNanos.k == 0L) {
                                this.$firstByteNanos.k = now;
                            }
                            this.$totalBytes.k += read;
                        }
                    }
                    result = true;
                }
            } catch (Throwable th) {
                // a.a_2.m gets the response and the error while the error propagates; the normal
                // path closes the response below instead.
                try {
                    throw th;
                } finally {
                    a.a_2.m(response, th);
                }
            }
            response.close();
            return result;
        } catch (Throwable th32) {
            throw sneakyThrow(th32);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}

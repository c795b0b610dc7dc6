/*
 * SpeedTestBody is an x5.w_2 whose behaviour is chosen by kind. Kind 0 reports a fixed length of
 * 25,000,000 bytes and an octet-stream type, and streams zeroed bytes while advancing a counter
 * held in the payload. Any other kind casts the payload to K5.k_2, reports a null type, takes its
 * length from that object's c(), and passes it to sink.J.
 */
package app.remote;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SpeedTestBody extends x5.w_2 {
    public final int kind;
    public final Serializable payload;

    public SpeedTestBody(int i, Serializable obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final x5.q_2 d() {
        switch (this.kind) {
            case 0:
                Pattern pattern = x5.q_2.b;
                return h("application/octet-stream");
            default:
                return null;
        }
    }

    @Override
    public final long c() {
        switch (this.kind) {
            case 0:
                return 25_000_000L;
            default:
                return ((K5.k_2) this.payload).c();
        }
    }

    @Override
    public final void m(K5.y_2 sink) {
        switch (this.kind) {
            case 0:
                // Writes a 25 MB test payload in 64 KB chunks, giving up after 7 seconds.
                L4.u_2 counter = (L4.u_2) this.payload;
                byte[] buffer = new byte[65_536];
                long start = System.nanoTime();
                // Progress is kept in the payload's k field, which the loop both reads and
                // advances, and the last chunk is trimmed to fit. For example, after 381 full
                // chunks (24,969,216 bytes) the loop writes the remaining 30,784 bytes. A Java
                // byte array starts zero-filled, so every chunk written is zeros.
                while (counter.k < 25_000_000L && System.nanoTime() - start < 7_000_000_000L) {
                    int write = (int) Math.min(65_536, 25_000_000L - counter.k);
                    sink.g(write, buffer);
                    counter.k += write;
                }
                return;
            default:
                sink.J((K5.k_2) this.payload);
                return;
        }
    }
}

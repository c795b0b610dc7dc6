package F1;

import androidx.media3.common.util.ParsableByteArray;

/**
 * media3 ParsableByteArray: a() is bytesLeft(). The real class is final, so this wraps one (real);
 * of(real) gives the wrapper, and c2.G_2.a(length, x_2) hands the real array on.
 */
public class x_2 {
    public final ParsableByteArray real;

    public x_2() {
        this(new ParsableByteArray());
    }

    public x_2(byte[] data) {
        this(new ParsableByteArray(data));
    }

    private x_2(ParsableByteArray real) {
        this.real = real;
    }

    public static x_2 of(ParsableByteArray real) {
        return real == null ? null : new x_2(real);
    }

    public int a() {
        return real.bytesLeft();
    }
}

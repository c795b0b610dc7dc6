package r;

import androidx.compose.foundation.gestures.Orientation;

/**
 * androidx.compose.foundation.gestures.Orientation as the minified code declares it (Vertical,
 * Horizontal, the real order). a is the real constant; of(real) maps back.
 */
public enum n0_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation a;

    n0_2(Orientation real) {
        this.a = real;
    }

    public static n0_2 of(Orientation real) {
        return real == Orientation.Vertical ? Vertical : Horizontal;
    }
}

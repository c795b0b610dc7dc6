package o;

/**
 * Stand-in for androidx.compose.animation.core.CubicBezierEasing (final there): an Easing through
 * the four control values, handed to the real one.
 */
public final class u_2 implements androidx.compose.animation.core.Easing {
    public final androidx.compose.animation.core.CubicBezierEasing a;

    public u_2(float a, float b, float c, float d) {
        this.a = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return a.transform(fraction);
    }
}

/*
 * Holds one flag and, when applied to a graphics target, passes it a float chosen from that flag,
 * then returns v4.y_2.a.
 */
package app.details;

/**
 * Sets the graphics layer alpha: full when [dimmed] is set, 0.8 otherwise.
 */
public final class DimAlphaLambda extends L4.l_2 implements K4.c_2 {
    public final boolean dimmed;

    public DimAlphaLambda(boolean dimmed) {
        // Arity 1 matches the single target argument of a.
        super(1);
        this.dimmed = dimmed;
    }

    @Override
    public final Object a(Object target) {
        ((app.tvplayer.graphics.H_2) target).a(!this.dimmed ? 0.8f : 1.0f);
        return v4.y_2.a;
    }
}

/*
 * Stores the inputs of one details-section render call and replays them as a two-argument
 * callback. Invoking k casts the first argument to Q.o_2 and unboxes and discards the second. It
 * converts both stored flag words through Q.b_2.B and hands them, with the rest, to
 * ResolveIdBlock.renderSection.
 */
package app.details;

import app.tvplayer.graphics.K;

public final class DetailsSectionLambda extends L4.l_2 implements K4.e_2 {
    public final c0.r_2 modifier;
    public final boolean enabled;
    public final K style;
    public final long backgroundColor;
    public final long contentColor;
    public final float radius;
    public final AndroidCanvasWrapper shape;
    public final BorderSpec border;
    public final float alpha;
    public final t.l_2 painter;
    public final Y.e_2 transition;
    /**
     * Passed on with its lowest bit forced on; mask, by contrast, reaches Q.b_2.B unchanged.
     */
    public final int flags;
    public final int mask;

    public DetailsSectionLambda(c0.r_2 modifier,
                                boolean enabled,
                                K style,
                                long backgroundColor,
                                long contentColor,
                                float radius,
                                AndroidCanvasWrapper shape,
                                BorderSpec border,
                                float alpha,
                                t.l_2 painter,
                                Y.e_2 transition,
                                int flags,
                                int mask) {
        // Arity 2 matches the composer and changed-value arguments of k.
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.radius = radius;
        this.shape = shape;
        this.border = border;
        this.alpha = alpha;
        this.painter = painter;
        this.transition = transition;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        Q.o_2 composer = (Q.o_2) composerArg;
        ((Number) changed).intValue();
        // Example: stored flags 4 become 5 before conversion, while a stored mask of 4 is
        // converted as 4.
        int changedFlags = Q.b_2.B(flags | 1);
        int changedMask = Q.b_2.B(mask);
        ResolveIdBlock.renderSection(modifier, enabled, style, backgroundColor, contentColor, radius, shape, border, alpha, painter, transition, composer, changedFlags, changedMask);
        return v4.y_2.a;
    }
}

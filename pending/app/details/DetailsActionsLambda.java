/*
 * Bundles the arguments of one details-actions render call so it can be replayed later as a
 * two-argument callback. When k runs, it casts the first argument to Q.o_2 and unboxes the second
 * without using it. It then derives a flag value from the stored flags, forwards everything to
 * ResolveIdBlock.renderActions and returns v4.y_2.a.
 */
package app.details;

public final class DetailsActionsLambda extends L4.l_2 implements K4.e_2 {
    public final K4.a_2 details;
    public final c0.r_2 modifier;
    public final boolean enabled;
    public final float spacing;
    public final SyncDeps colors;
    public final ShapeSpec shape;
    public final TypographySpec typography;
    public final DetailsCallbacks callbacks;
    public final DetailsActionList actions;
    public final Y.e_2 transition;
    public final int flags;

    public DetailsActionsLambda(K4.a_2 details,
                                c0.r_2 modifier,
                                boolean enabled,
                                float spacing,
                                SyncDeps colors,
                                ShapeSpec shape,
                                TypographySpec typography,
                                DetailsCallbacks callbacks,
                                DetailsActionList actions,
                                Y.e_2 transition,
                                int flags) {
        // The arity passed up is 2, matching the two parameters k receives.
        super(2);
        this.details = details;
        this.modifier = modifier;
        this.enabled = enabled;
        this.spacing = spacing;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.callbacks = callbacks;
        this.actions = actions;
        this.transition = transition;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        Q.o_2 composer = (Q.o_2) composerArg;
        ((Number) changed).intValue();
        // The lowest bit is always forced on before Q.b_2.B, so stored flags 6 reach it as 7 and
        // flags 7 stay 7.
        int updated = Q.b_2.B(flags | 1);
        ResolveIdBlock.renderActions(details, modifier, enabled, spacing, colors, shape, typography, callbacks, actions, transition, composer, updated);
        return v4.y_2.a;
    }
}

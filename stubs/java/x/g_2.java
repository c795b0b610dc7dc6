package x;

/** Restart block of g5.B_2.N (the LazyList copy): calls it again with the same arguments. */
public final class g_2 implements K4.e_2 {
    public final c0.r_2 modifier;
    public final s_2 state;
    public final v.N_2 contentPadding;
    public final boolean isVertical;
    public final r.U_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final p.m_2 overscrollEffect;
    public final c0.d_2 horizontalAlignment;
    public final v.g_2 verticalArrangement;
    public final c0.i_2 verticalAlignment;
    public final v.e_2 horizontalArrangement;
    public final K4.c_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public g_2(c0.r_2 modifier, s_2 state, v.N_2 contentPadding, boolean isVertical, r.U_2 flingBehavior, boolean userScrollEnabled,
            p.m_2 overscrollEffect, c0.d_2 horizontalAlignment, v.g_2 verticalArrangement, c0.i_2 verticalAlignment,
            v.e_2 horizontalArrangement, K4.c_2 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        g5.B_2.N(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment,
                verticalArrangement, verticalAlignment, horizontalArrangement, content, (Q.o_2) composer, Q.b_2.B(changed | 1),
                Q.b_2.B(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

package N;

import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of LazyColumn / LazyRow (LazyDsl.kt) as R8 merged it, here for the merged list
 * helpers of app.tvplayer.viewmodel.ComposeScreensKt: kind 1 calls SliderField (the column), kind 2
 * RangeSliderField (the row) again with the arguments they had (changed | 1).
 */
public final class L implements K4.e_2 {
    private final Object modifier, state, contentPadding, arrangement, alignment, flingBehavior, overscrollEffect;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changed, defaults, kind;

    public L(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        if (kind == 2) {
            app.tvplayer.viewmodel.ComposeScreensKt.RangeSliderField((c0.r_2) modifier,
                    (androidx.compose.foundation.lazy.LazyListState) state, (v.N_2) contentPadding, (v.e_2) arrangement,
                    (c0.i_2) alignment, (r.U_2) flingBehavior, userScrollEnabled,
                    (androidx.compose.foundation.OverscrollEffect) overscrollEffect, content, (Q.o_2) composer,
                    Q.b_2.B(changed | 1), defaults);
        } else {
            app.tvplayer.viewmodel.ComposeScreensKt.SliderField((c0.r_2) modifier,
                    (androidx.compose.foundation.lazy.LazyListState) state, (v.N_2) contentPadding,
                    (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, (c0.h_2) alignment,
                    (r.U_2) flingBehavior, userScrollEnabled, (androidx.compose.foundation.OverscrollEffect) overscrollEffect,
                    content, (Q.o_2) composer, Q.b_2.B(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}

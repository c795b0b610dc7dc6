package x;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.lazy.LazyListState as the minified lazy list reads it: a the real
 * state, f its internal interaction source, k its remeasurement modifier, l its await-first-layout
 * modifier, m its item animator (m.i that animator's modifier), n its beyond-bounds info, o its
 * prefetch state.
 */
public final class s_2 {
    public final LazyListState a;
    public final Object f;
    public final Modifier k;
    public final Modifier l;
    public final Animator m;
    public final Object n;
    public final Object o;

    public s_2(LazyListState a) {
        this.a = a;
        this.f = a.getInternalInteractionSource$foundation_release();
        this.k = a.getRemeasurementModifier$foundation_release();
        this.l = a.getAwaitLayoutModifier$foundation_release();
        this.m = new Animator(a.getItemAnimator$foundation_release().getModifier());
        this.n = a.getBeyondBoundsInfo$foundation_release();
        this.o = a.getPrefetchState$foundation_release();
    }

    /** LazyLayoutItemAnimator as read here: i is its modifier. */
    public static final class Animator {
        public final Modifier i;

        public Animator(Modifier i) {
            this.i = i;
        }
    }
}

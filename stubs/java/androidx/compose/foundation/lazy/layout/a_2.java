package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/**
 * Lazy-layout modifiers under their minified names: a lazyLayoutBeyondBoundsModifier (not
 * reversed), b lazyLayoutSemantics. Orientation arrives as the minified enum (same constant
 * names).
 */
public final class a_2 {
    private a_2() {
    }

    public static c0.r_2 a(x.b_2 state, Object beyondBoundsInfo, Object orientation) {
        return c0.r_2.of(LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(Modifier.Companion, state.a,
                (LazyLayoutBeyondBoundsInfo) beyondBoundsInfo, false, Orientation.valueOf(((Enum<?>) orientation).name())));
    }

    /**
     * lazyLayoutSemantics without a composer: the library this app builds against makes it a
     * composable, so the uncomposed form the APK calls has no real counterpart here.
     */
    public static c0.r_2 b(c0.r_2 modifier, R4.c_2 itemProvider, z.N_2 state, Object orientation, boolean userScrollEnabled) {
        throw new UnsupportedOperationException("lazyLayoutSemantics is a composable in foundation 1.8");
    }
}

package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import c0.r_2;

/** BoxKt: the content-less Box(modifier) and maybeCachedBoxMeasurePolicy. */
public final class n_2 {
    private n_2() {}

    /** Box(modifier) (no content). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(r_2.real(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static y0.H_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new y0.H_2.W(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) c0.c_2.real(alignment), propagateMinConstraints));
    }
}

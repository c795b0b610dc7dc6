package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import c0.r_2;

/** BoxScopeInstance ({@link #a}): a(modifier, alignment) is BoxScope.align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** Modifier.align(alignment) in a BoxScope. */
    public r_2 a(Modifier modifier, Alignment alignment) {
        return r_2.of(BoxScopeInstance.INSTANCE.align(r_2.real(modifier), (Alignment) c0.c_2.real(alignment)));
    }
}

package q3;

import androidx.compose.runtime.CompositionLocalKt;

/** Coil compose's LocalAsyncImagePreviewHandler, a static composition local (null: no preview handler). */
public final class t_2 {
    private t_2() {}

    public static final Q.U0 a = new Q.U0(CompositionLocalKt.staticCompositionLocalOf(() -> null));
}

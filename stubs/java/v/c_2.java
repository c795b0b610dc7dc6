package v;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import c0.r_2;

/** SpacerKt.Spacer and the window-insets padding modifiers (WindowInsetsPadding_androidKt). */
public final class c_2 {
    private c_2() {}

    /**
     * Spacer(modifier) as the APK has it after R8: the changed int was dropped (constant), and the
     * arguments reordered. 0 ("uncertain") makes Spacer compare its modifier itself.
     */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(r_2.real(modifier), composer, 0);
    }

    /** Modifier.navigationBarsPadding(). */
    public static r_2 f(Modifier modifier) {
        return r_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(r_2.real(modifier)));
    }

    /** Modifier.systemBarsPadding(). */
    public static r_2 g(Modifier modifier) {
        return r_2.of(WindowInsetsPadding_androidKt.systemBarsPadding(r_2.real(modifier)));
    }

    /** Modifier.statusBarsPadding(). */
    public static r_2 h(Modifier modifier) {
        return r_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(r_2.real(modifier)));
    }
}

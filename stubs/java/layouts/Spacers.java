package layouts;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(modifier); R8 put the composer first. */
public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Modifier modifier) {
        // The changed flags are always 0.
        SpacerKt.Spacer(c0.r_2.real(modifier), composer, 0);
    }
}

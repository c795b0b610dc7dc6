package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Modifier.alpha(alpha). */
public final class DrawModifiers {
    private DrawModifiers() {}

    public static c0.r_2 alpha(Modifier modifier, float alpha) {
        return c0.r_2.of(AlphaKt.alpha(c0.r_2.real(modifier), alpha));
    }
}

package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Icon(imageVector, contentDescription = null, modifier, tint), handed on to N.H0_2.b with the original ints. */
public final class PainterKt {
    private PainterKt() {}

    public static void icon(Object icon, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        N.H0_2.b(icon, null, modifier, tint, composer, changed, defaults);
    }
}

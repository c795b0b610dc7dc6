package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Icon(imageVector, contentDescription, modifier, tint), handed on to N.H0_2.b. */
public final class IconKt {
    private IconKt() {}

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        N.H0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

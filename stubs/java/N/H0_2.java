package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3 Icon(imageVector, contentDescription, modifier, tint). The real one is mangled
 * (Icon-ww6aTOc), so it goes through the mirror shim.M3.icon with the same ints. The icon may be
 * the p0.e_2 wrapper or a real ImageVector.
 */
public final class H0_2 {
    private H0_2() {}

    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageVector vector = icon instanceof p0.e_2 ? ((p0.e_2) icon).a : (ImageVector) icon;
        shim.M3.icon(vector, contentDescription, modifier == null ? null : c0.r_2.real(modifier), tint, composer, changed, defaults);
    }
}

package k3;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** material3's LocalColorScheme as the PIN pad reads it (composer.k(a)), the value handed on as k3.i_2. */
public final class k_2 {
    private k_2() {}

    public static final shim.Local a = new shim.Local(ColorSchemeKt.getLocalColorScheme(), v -> new i_2((ColorScheme) v));
}

package N;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's NavigationBar file: a is NavigationBar(modifier, containerColor, contentColor,
 * tonalElevation, windowInsets, content), its one caller leaving modifier, contentColor and
 * windowInsets at their defaults (null / 0 passed there; default mask 0x15). b is
 * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label,
 * alwaysShowLabel, colors, interactionSource) as the APK has it after R8: its one caller left
 * modifier, enabled, alwaysShowLabel and interactionSource at their defaults, so R8 dropped the
 * default mask and the values passed there (null, false, false) are not read; they keep their
 * defaults here (default mask 0x158: the bits count value parameters, not the receiver).
 */
public final class H1_2 {
    private H1_2() {}

    @SuppressWarnings("unchecked")
    public static void b(RowScope scope, boolean selected, Function0 onClick, Object icon, Object modifier, boolean enabled,
                         Object label, boolean alwaysShowLabel, x1_2 colors, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, (Function2) icon, null, true, (Function2) label, true,
                colors == null ? null : colors.real, null, Q.o_2.of(composer), changed, 0x158);
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                         Object content, Composer composer, int changed) {
        shim.M3.navigationBar(null, containerColor, contentColor, tonalElevation, null, (kotlin.jvm.functions.Function3) content,
                Q.o_2.of(composer), changed, 0x15);
    }
}

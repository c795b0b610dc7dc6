package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 TabKt as the APK has it after R8. b(...) is Tab(selected, onClick, modifier, enabled,
 * text, icon, selectedContentColor, unselectedContentColor, interactionSource) with icon and
 * interactionSource dropped and the default mask dropped (one call site, constant): modifier,
 * enabled, icon, both content colors and interactionSource defaulted (bits 2, 3, 5-8). The real
 * Tab is mangled, so it goes through the mirror shim.M3.tab.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m3_2 {
    private m3_2() {}

    public static void b(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        shim.M3.tab(selected, onClick, modifier == null ? null : c0.r_2.real(modifier), enabled, text, null, selectedContentColor,
                unselectedContentColor, null, composer, changed, 0x1EC);
    }
}

package N;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource) as
 * the APK has it after R8: interactionSource and the default mask were dropped (one call site,
 * constant mask). The mask is put back as that call site's: modifier, enabled, colors and
 * interactionSource defaulted (bits 2-5).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class V_2 {
    private V_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier == null ? null : c0.r_2.real(modifier), enabled,
                (CheckboxColors) colors, null, composer, changed, 0x3C);
    }
}

package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 chips (ChipKt) as the APK has them after R8 (see each member). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k0_2 {
    private k0_2() {}

    private static Modifier m(Modifier modifier) {
        return modifier == null ? null : c0.r_2.real(modifier);
    }

    /**
     * SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border,
     * interactionSource) with one call site: R8 folded its constant label lambda and default mask
     * into the function and dropped icon and interactionSource. The label content is lost (see the
     * report): an empty label is passed. The mask is put back as modifier, enabled, icon, colors,
     * elevation, border and interactionSource defaulted (bits 2-4, 6-9).
     */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Composer composer, int changed) {
        ChipKt.SuggestionChip(onClick, shim.M3.emptyContent, m(modifier), enabled, null, D.e_2.real(shape), (ChipColors) colors,
                (ChipElevation) elevation, (BorderStroke) border, null, composer, changed, 0x3DC);
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation, border, interactionSource): trailingIcon and interactionSource dropped.
     */
    public static void c(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed,
            int changed1, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, m(modifier), enabled, leadingIcon, null, D.e_2.real(shape),
                (SelectableChipColors) colors, (SelectableChipElevation) elevation, (BorderStroke) border, null, composer, changed,
                changed1, defaults | 0x840 /* bits 6, 11 */);
    }
}

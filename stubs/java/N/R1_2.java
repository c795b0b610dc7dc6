package N;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3 OutlinedTextField(value: String, ...) as the APK has it after R8: 16 of the 23
 * parameters kept (readOnly, placeholder, prefix, suffix, supportingText, isError and
 * interactionSource were dropped: every call site defaulted them) and changed2 dropped (always
 * 0). The ints are the real ones (changed, changed1, default for the 23-parameter layout); the
 * dropped parameters are put back as placeholders with their default bits set.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class R1_2 {
    private R1_2() {}

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 leadingIcon, Function2 trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier == null ? null : c0.r_2.real(modifier), enabled,
                false, textStyle, label, null, leadingIcon, trailingIcon, null, null, null, false,
                Q0.F_2.real(visualTransformation), E.k0_2.real(keyboardOptions), E.j0_2.real(keyboardActions), singleLine,
                maxLines, minLines, null, D.e_2.real(shape), (TextFieldColors) colors, composer, changed, changed1, 0,
                defaults | 0x103C90 /* bits 4, 7, 10-13, 20: the dropped parameters take their defaults */);
    }
}

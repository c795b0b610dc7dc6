package app.details;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * material3 Text as R8 left it in this call form: 14 of the 17 parameters (fontStyle, fontFamily
 * and textDecoration dropped: every call site defaulted them), the ints still those of the
 * 17-parameter layout. The dropped parameters are put back as placeholders with their default bits
 * set and everything goes to the full-signature mirror shim.M3.text, as N.H3_2 does.
 */
public final class DetailsText {
    private DetailsText() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        shim.M3.text(text, modifier == null ? null : c0.r_2.real(modifier), color, fontSize, null,
                fontWeight == null ? null : P0.k_2.real(fontWeight), null, letterSpacing, null, W0.k_2.real(textAlign),
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults | 0x150 /* bits 4, 6, 8: the dropped parameters take their defaults */);
    }
}

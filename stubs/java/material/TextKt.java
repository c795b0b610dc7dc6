package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * material3 Text with the 14 parameters PlayerErrorScreen passes (onTextLayout, always null, among
 * them) and the original ints, handed on to N.H3_2.b, which puts the dropped parameters back.
 */
public final class TextKt {
    private TextKt() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, app.text.FontWeight fontWeight,
            long letterSpacing, textstyle.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        N.H3_2.b(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.a, letterSpacing,
                textAlign == null ? null : new W0.k_2(textAlign.value), lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}

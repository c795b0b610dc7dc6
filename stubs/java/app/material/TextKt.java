package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * material3 Text with the 13 parameters the minified build kept and the original ints, handed on
 * to N.H3_2.b; fontWeight may be the app.text.FontWeight wrapper.
 */
public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Object weight = fontWeight instanceof app.text.FontWeight ? ((app.text.FontWeight) fontWeight).a : fontWeight;
        N.H3_2.b(text, modifier, color, fontSize, weight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

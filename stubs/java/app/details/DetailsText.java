package app.details;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * material3 Text as R8 left it in this call form: 14 of the 17 parameters (fontStyle, fontFamily
 * and textDecoration dropped: every call site defaulted them), the ints still those of the
 * 17-parameter layout: the same call as the minified G_2.b, which puts the dropped parameters back.
 */
public final class DetailsText {
    private DetailsText() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        G_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

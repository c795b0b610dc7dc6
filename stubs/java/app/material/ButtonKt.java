package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 IconButton(onClick, modifier, enabled, colors, content) as the minified build has it
 * (the code calls it TextButton; its ints are IconButton's), handed on to N.e2_2.d.
 */
@SuppressWarnings("rawtypes")
public final class ButtonKt {
    private ButtonKt() {}

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        N.e2_2.d(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}

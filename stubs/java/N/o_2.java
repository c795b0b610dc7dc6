package N;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 DropdownMenu (a) and DropdownMenuItem (b) under the minified name. The APK's DropdownMenu
 * call passes one changed int (R8 dropped the border slot and the second changed int of the
 * 11-parameter form): this bridge passes the ints on to the Kotlin mirrors in o_2.kt (class o_2k).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {}

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed) {
        o_2k.a(expanded, onDismissRequest, modifier == null ? null : c0.r_2.real(modifier), offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, content, composer, changed, 0);
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, boolean unused, Function2 leadingIcon,
            Function2 trailingIcon, Composer composer, int changed) {
        o_2k.b(text, onClick, modifier == null ? null : c0.r_2.real(modifier), unused, leadingIcon, trailingIcon, composer, changed);
    }
}

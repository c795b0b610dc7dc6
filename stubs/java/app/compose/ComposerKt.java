package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Outlined Compose runtime helpers under the readable name the decompiled code gives them: the
 * keyed node update of the Updater.set sequence (X0.c_2.K) and the string concatenation R8 moved
 * out of a composable.
 */
@SuppressWarnings("rawtypes")
public final class ComposerKt {
    private ComposerKt() {}

    /** updateRememberedValue(remembered); apply(value, setter): the compound key hash setter. */
    public static void updateKeyed(int remembered, Composer composer, int value, Function2 setter) {
        X0.c_2.K(remembered, composer, value, setter);
    }

    /** a + b. */
    public static String join(String a, String b) {
        return a + b;
    }
}

package outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose runtime code R8 outlined: the keyed compound-key-hash update (X0.c_2.K) and a string concatenation. */
@SuppressWarnings("rawtypes")
public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void applyCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        X0.c_2.K(remembered, composer, value, setter);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}

package F1;

import androidx.media3.common.util.Assertions;

/** media3 Assertions as the APK names it. */
public final class a_2 {
    private a_2() {}

    /** Assertions.checkArgument(expression) */
    public static void d(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** Assertions.checkState(expression) */
    public static void k(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Assertions.checkNotNull(reference) */
    public static <T> T l(T reference) {
        return Assertions.checkNotNull(reference);
    }
}

package a;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * kotlin.io: m(closeable, cause) is Closeable.closeFinally(cause) (what `use` calls on exit); b is
 * the app's icon button (ActionButton.kt), w the Refresh icon.
 */
public final class a_2 {
    private a_2() {}

    /**
     * runtime-saveable's rememberSaveable(*inputs, saver, key, init) with the key dropped (the
     * default mask keeps its bit): the state init creates, saved and restored with saver.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object D(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> factory = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, factory, composer, changed, defaults);
    }

    /** DpSize(width, height) (Dp as its raw float), packed as the long it is. */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static void m(Object closeable, Throwable cause) {
        if (closeable instanceof Closeable || closeable == null) {
            CloseableKt.closeFinally((Closeable) closeable, cause);
        } else {
            kotlin.jdk7.AutoCloseableKt.closeFinally((AutoCloseable) closeable, cause);
        }
    }

    /** AutoCloseable.closeFinally(cause) (what `use` calls on an AutoCloseable). */
    public static void n(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** The app's button: label, onClick, modifier and icon (the other arguments are its defaults). */
    @SuppressWarnings("unchecked")
    public static void b(String label, boolean unused, K4.a_2 onClick, c0.r_2 modifier, Object p4, p0.e_2 icon, Object p6,
            int p7, Q.o_2 composer, int changed, int defaults) {
        ActionButton.actionButton(label, onClick, modifier == null ? null : c0.r_2.real(modifier), icon == null ? null : icon.a,
                composer, 0);
    }

    /** Icons.Filled.Refresh. */
    public static p0.e_2 w() {
        return new p0.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

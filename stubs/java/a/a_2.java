package a;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** kotlin.io: m(closeable, cause) is Closeable.closeFinally(cause) (what `use` calls on exit). */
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
}

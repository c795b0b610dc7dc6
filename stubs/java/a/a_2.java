package a;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** kotlin.io: m(closeable, cause) is Closeable.closeFinally(cause) (what `use` calls on exit). */
public final class a_2 {
    private a_2() {}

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

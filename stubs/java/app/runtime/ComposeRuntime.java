package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set(value, setter) of the Compose runtime, under the readable name of the decompiled code. */
@SuppressWarnings("rawtypes")
public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** Applies setter with value to the current node when inserting or when value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        Q.b_2.y(setter, composer, value);
    }
}

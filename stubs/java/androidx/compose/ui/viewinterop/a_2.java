package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** AndroidView_androidKt: the two AndroidView overloads with R8's shortened parameter lists. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, onReset = null, onRelease, update): onReset dropped (default bit 4). */
    public static void a(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, c0.r_2.real(modifier), null, onRelease, update, composer, changed, 4);
    }

    /** AndroidView(factory, modifier, update). */
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, c0.r_2.real(modifier), update, composer, changed, 0);
    }
}

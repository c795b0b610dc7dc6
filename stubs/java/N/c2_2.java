package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3 progress indicators. The real ones are mangled (value-class parameters), so they go
 * through the mirrors in shim.M3 with the same ints.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c2_2 {
    private c2_2() {}

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        shim.M3.circularProgressIndicator(modifier == null ? null : c0.r_2.real(modifier), color, strokeWidth, trackColor, strokeCap,
                composer, changed, defaults);
    }

    /**
     * LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap,
     * gapSize, drawStopIndicator) as the APK has it after R8: the default mask was dropped
     * (constant: every call site defaults color, trackColor, strokeCap, gapSize and
     * drawStopIndicator, bits 2-6) and is put back.
     */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        shim.M3.linearProgressIndicator(progress, modifier == null ? null : c0.r_2.real(modifier), color, trackColor, strokeCap,
                gapSize, drawStopIndicator, composer, changed, 0x7C);
    }
}

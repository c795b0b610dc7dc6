package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 TabRowDefaults ({@link #a} is the instance). a(modifier, height, color, composer,
 * changed, default) is SecondaryIndicator(modifier, height: Dp, color: Color); the real one is
 * mangled (SecondaryIndicator-9IZ8Weo), so it goes through shim.M3.secondaryIndicator with the
 * same ints.
 */
public final class p3_2 {
    public static final p3_2 a = new p3_2();

    private p3_2() {}

    public void a(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        shim.M3.secondaryIndicator(c0.r_2.real(modifier), height, color, defaults, composer, changed);
    }
}

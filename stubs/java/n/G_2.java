package n;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.Composer;

/** rememberSplineBasedDecay() (SplineBasedFloatDecayAnimationSpec.android.kt) as a(composer). */
@SuppressWarnings("unchecked")
public final class G_2 {
    private G_2() {}

    public static o.w_2 a(Composer composer) {
        // Always passes 0 as the changed flags.
        return new o.w_2(SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0));
    }
}

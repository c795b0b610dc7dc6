package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** androidx.compose.animation.core's LinearEasing and FastOutSlowInEasing (the standard curve). */
public final class Easings {
    private Easings() {}

    public static final Easing linear = EasingKt.getLinearEasing();
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
}

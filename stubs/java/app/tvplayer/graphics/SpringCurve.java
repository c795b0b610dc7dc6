package app.tvplayer.graphics;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

/** androidx.compose.animation.core.FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold). */
public final class SpringCurve implements AnimationCurve {
    public final FloatSpringSpec a;

    public SpringCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.a = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public FloatAnimationSpec spec() {
        return a;
    }
}

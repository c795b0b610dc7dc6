package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

/** androidx.compose.animation.core's infinite transition and spec builders, as PlayerErrorScreen calls them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InfiniteTransitions {
    private InfiniteTransitions() {}

    /** rememberInfiniteTransition() with its default label. */
    public static InfiniteTransition rememberTransition(int changed, Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, changed, 0);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static AnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return new AnimationState(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label,
                composer, changed, defaults));
    }

    /** infiniteRepeatable(animation): the repeat mode the APK passes is Restart (the default). */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, int defaults) {
        return Repeatables.restart(animation);
    }

    /** tween(durationMillis, easing); the middle int is the default mask (delayMillis 0). */
    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }
}

package app.tvplayer.graphics;

/** androidx.compose.animation.core.FloatAnimationSpec as a plain type. */
public interface AnimationCurve {
    androidx.compose.animation.core.FloatAnimationSpec spec();
}

package app.tvplayer.graphics;

/** androidx.compose.animation.core.Animations: one float animation per vector index. */
public interface Indexed {
    AnimationCurve get(int index);
}

package app.tvplayer.graphics;

/** androidx.compose.animation.core.AnimationVector: size and per-index values (the real get is internal). */
public final class InputTopic {
    public final float[] values;
    public final int size;

    public InputTopic(float... values) {
        this.values = values;
        this.size = values.length;
    }

    public float valuesAt(int index) {
        return values[index];
    }
}

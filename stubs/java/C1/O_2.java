package C1;

import androidx.media3.common.PlaybackParameters;

/** media3 PlaybackParameters as the APK names it: a speed, b pitch. */
public final class O_2 {
    public final PlaybackParameters real;
    public final float a;
    public final float b;

    public O_2(float speed, float pitch) {
        this(new PlaybackParameters(speed, pitch));
    }

    public O_2(PlaybackParameters real) {
        this.real = real;
        this.a = real.speed;
        this.b = real.pitch;
    }
}

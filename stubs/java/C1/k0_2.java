package C1;

import androidx.media3.common.VideoSize;

/** media3 VideoSize as the APK names it (a width, b height); wraps the real value. */
public final class k0_2 {
    public final VideoSize real;
    public final int a;
    public final int b;

    public k0_2(VideoSize real) {
        this.real = real;
        this.a = real.width;
        this.b = real.height;
    }
}

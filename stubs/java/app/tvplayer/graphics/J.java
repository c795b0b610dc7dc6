package app.tvplayer.graphics;

/** androidx.compose.ui.graphics.Shadow: a colour, b offset (packed Offset), c blur radius. */
public final class J {
    public final long a;
    public final long b;
    public final float c;

    public J(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

package p;

/** androidx.compose.foundation.BorderStroke(width, brush): a is the width in dp, b the brush. */
public final class v_2 {
    public final float a;
    public final app.tvplayer.graphics.M_2 b;

    public v_2(float a, app.tvplayer.graphics.M_2 b) {
        this.a = a;
        this.b = b;
    }
}

package L0;

/**
 * androidx.compose.ui.text.SpanStyle as the clipboard helper reads it: a foreground, b fontSize,
 * c fontWeight, d fontStyle, e fontSynthesis, g fontFeatureSettings, h letterSpacing,
 * i baselineShift, j textGeometricTransform, l background, m textDecoration, n shadow
 * (TextUnit and Color as their packed longs).
 */
public final class D_2 {
    public final W0.o_2 a;
    public final long b;
    public final P0.k_2 c;
    public final P0.i_2 d;
    public final P0.j_2 e;
    public final String g;
    public final long h;
    public final W0.a_2 i;
    public final W0.p_2 j;
    public final long l;
    public final W0.l_2 m;
    public final app.tvplayer.graphics.J n;

    public D_2(W0.o_2 a, long b, P0.k_2 c, P0.i_2 d, P0.j_2 e, String g, long h, W0.a_2 i, W0.p_2 j, long l,
            W0.l_2 m, app.tvplayer.graphics.J n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}

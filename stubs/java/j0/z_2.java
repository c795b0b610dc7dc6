package j0;

import androidx.compose.ui.graphics.Brush;

/**
 * androidx.compose.ui.graphics.Brush as the minified code declares it. Brush is sealed with a
 * mangled abstract member, so the stand-in holds the real brush in {@link #a}; stand-ins that
 * take a brush unwrap it.
 */
public final class z_2 {
    public final Brush a;

    public z_2(Brush a) { this.a = a; }

    /** The real brush behind a wrapper (the argument itself otherwise). */
    public static Brush real(Object b) {
        if (b instanceof z_2) return ((z_2) b).a;
        if (b instanceof app.tvplayer.graphics.M_2) return ((app.tvplayer.graphics.M_2) b).a;
        return (Brush) b;
    }

    @Override public boolean equals(Object o) { return o instanceof z_2 && a.equals(((z_2) o).a); }
    @Override public int hashCode() { return a.hashCode(); }
}

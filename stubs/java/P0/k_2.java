package P0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * androidx.compose.ui.text.font.FontWeight (a final class) as the minified code declares it: holds
 * the real weight in {@link #a}. The static fields are the companion constants the code reads, by
 * their place in the companion: m Normal, n Medium, o SemiBold, p Bold.
 */
public final class k_2 {
    public static final k_2 m = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 n = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 o = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 p = new k_2(FontWeight.Companion.getBold());

    public final FontWeight a;

    public k_2(FontWeight a) { this.a = a; }

    /** The real weight behind a wrapper (the argument itself otherwise). */
    public static FontWeight real(Object w) {
        return w instanceof k_2 ? ((k_2) w).a : (FontWeight) w;
    }

    @Override public boolean equals(Object o) { return o instanceof k_2 && a.equals(((k_2) o).a); }
    @Override public int hashCode() { return a.hashCode(); }
}

package p0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * androidx.compose.ui.graphics.vector.ImageVector as the code declares it (a final Kotlin class,
 * so the stand-in holds the real one in {@link #a}; composables taking an icon unwrap it).
 */
public final class e_2 {
    public final ImageVector a;

    public e_2(ImageVector a) {
        this.a = a;
    }

    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}

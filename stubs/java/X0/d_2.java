package X0;

import androidx.compose.ui.unit.Density;

/** androidx.compose.ui.unit.Density as the code declares it: holds the real one in {@link #a}. */
public final class d_2 {
    public final Density a;

    public d_2(Density a) {
        this.a = a;
    }

    /** Int.toDp(): px / density, as Density.toDp(Int) computes it (the Dp's raw float). */
    public float g0(int px) { return px / a.getDensity(); }

    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}

package h0;

import androidx.compose.ui.focus.FocusManager;

/**
 * androidx.compose.ui.focus.FocusManager as the code declares it: holds the real one (read
 * through B0.N0_2.i) in {@link #a}.
 */
public final class i_2 {
    public final FocusManager a;

    public i_2(FocusManager a) {
        this.a = a;
    }

    /** clearFocus(force). */
    public void clearFocus(boolean force) { a.clearFocus(force); }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}

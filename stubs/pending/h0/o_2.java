package h0;

import androidx.compose.ui.focus.FocusRequester;

/**
 * androidx.compose.ui.focus.FocusRequester as the minified code names it (a final class, so this
 * holds the real one in {@link #a}); {@link #a()} is requestFocus.
 */
public final class o_2 {
    public final FocusRequester a = new FocusRequester();

    public o_2() {}

    /** requestFocus(). */
    public void a() {
        a.requestFocus();
    }
}

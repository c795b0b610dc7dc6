package I0;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * androidx.compose.ui.semantics.SemanticsNode (a final class) as the minified code declares it
 * (app.view.LayoutBounds is SemanticsNodeWithAdjustedBounds): holds the real node in {@link #a}.
 */
public final class n_2 {
    public final SemanticsNode a;

    public n_2(SemanticsNode a) { this.a = a; }
}

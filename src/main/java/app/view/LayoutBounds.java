/*
 * Pairs a node with a bounds rectangle; both final fields are set once by the constructor.
 */
package app.view;

import android.graphics.Rect;

public final class LayoutBounds {

    public final I0.n_2 node;

    public final Rect bounds;

    public LayoutBounds(I0.n_2 node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}

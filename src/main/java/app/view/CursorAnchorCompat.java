/*
 * Static helper that adds one visible line's bounds to a CursorAnchorInfo builder.
 */
package app.view;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorCompat {

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}

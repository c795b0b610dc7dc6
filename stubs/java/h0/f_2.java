package h0;

import android.graphics.Rect;
import android.view.View;

/**
 * Compose ui FocusInteropUtils: D(direction) toAndroidFocusDirection (null: no View constant),
 * z(view, direction, rect) requestInteropFocus.
 */
public final class f_2 {
    private f_2() {
    }

    /** FocusDirection 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down to View.FOCUS_*. */
    public static Integer D(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** requestInteropFocus: focus the view from the given direction and rectangle. */
    public static boolean z(View view, int direction, Rect rect) {
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}

/*
 * Contract for getting the window bounds of an activity as a Rect.
 */
package app.view;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
    Rect getWindowBounds(Activity activity);
}

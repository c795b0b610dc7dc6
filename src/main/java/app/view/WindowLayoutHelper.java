/*
 * Static helpers that set display-cutout layout modes on window parameters and turn on fallback
 * line spacing for a StaticLayout builder.
 */
package app.view;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class WindowLayoutHelper {

    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        // 3 matches the platform's always cutout mode, and 1 in the method below matches short
        // edges.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}

/*
 * Bundles two teardown routines, picked in a by the int passed last to the constructor, with four
 * untyped fields cast to what that routine needs. Kind 0 reads them as a K1.G_2, a CueListener, a
 * Handler and a MutableState: it calls L on the first with the listener, empties the handler queue
 * and sets the state to w4.s_2.k. Any other kind reads them as an O3.b_2, a Window, an Activity
 * and an Integer, each allowed to be null.
 */
package app.player.ui;

import android.app.Activity;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.MutableState;

public final class DeferredAction implements Q.E_2 {
    public final int $capturedBrightnessWindow;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object first, Object second, Object third, Object fourth, int capturedBrightnessWindow) {
        this.$capturedBrightnessWindow = capturedBrightnessWindow;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void a() {
        int kind = $capturedBrightnessWindow;
        if (kind == 0) {
            ((K1.G_2) first).L((CueListener) second);
            ((Handler) third).removeCallbacksAndMessages(null);
            ((MutableState) fourth).setValue(w4.s_2.k);
        } else {
            // Restore screen flags, brightness and orientation
            Window window = (Window) second;
            O3.b_2 holder = (O3.b_2) first;
            if (holder != null) {
                ((h5.b_2) holder.l_3).V();
            }
            if (window != null) {
                // 128 is FLAG_KEEP_SCREEN_ON.
                window.clearFlags(128);
            }
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // A value of -1 means no brightness override, so the window follows the system
                    // setting again.
                    attributes.screenBrightness = -1.0f;
                } else {
                    attributes = null;
                }
                window.setAttributes(attributes);
            }
            Activity activity = (Activity) third;
            if (activity != null) {
                Integer num = (Integer) fourth;
                // A null saved orientation becomes -1, SCREEN_ORIENTATION_UNSPECIFIED.
                activity.setRequestedOrientation(num != null ? num.intValue() : -1);
            }
        }
    }
}

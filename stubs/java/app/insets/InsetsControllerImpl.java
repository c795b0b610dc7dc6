package app.insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** androidx.core.view.WindowInsetsControllerCompat.Impl (per API level): hands on to the real controller. */
public class InsetsControllerImpl {
    public final Window window;
    public final Object keyboardController;
    public final int flags;
    public final WindowInsetsControllerCompat a;

    /**
     * The keyboard controller and flags are only stored; all insets control goes through a
     * WindowInsetsControllerCompat built for the window's decor view.
     */
    public InsetsControllerImpl(Window window, Object keyboardController, int flags) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.flags = flags;
        this.a = new WindowInsetsControllerCompat(window, window.getDecorView());
    }
}

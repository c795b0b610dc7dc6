package s0;

import android.view.KeyEvent;

/** androidx.compose.ui.input.key.KeyEvent (a value class around the platform event a). */
public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}

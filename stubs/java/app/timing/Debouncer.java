package app.timing;

import android.os.Handler;

/** A debounce helper: the android.os.Handler its delayed blocks are posted to. */
public class Debouncer {
    public final Handler handler;

    public Debouncer(Handler handler) {
        this.handler = handler;
    }
}

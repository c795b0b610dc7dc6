package C1;

/** media3 Timeline (Player.Listener.onTimelineChanged) as the APK names it: wraps the real value handed to the listener. */
public final class E_2 {
    public final androidx.media3.common.Timeline real;

    public E_2(androidx.media3.common.Timeline real) {
        this.real = real;
    }
}

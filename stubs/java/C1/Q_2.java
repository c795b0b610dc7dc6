package C1;

/** media3 Player.Events (Player.Listener.onEvents) as the APK names it: wraps the real value handed to the listener. */
public final class Q_2 {
    public final androidx.media3.common.Player.Events real;

    public Q_2(androidx.media3.common.Player.Events real) {
        this.real = real;
    }
}

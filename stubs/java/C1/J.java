package C1;

/** media3 Player.Commands (Player.Listener.onAvailableCommandsChanged) as the APK names it: wraps the real value handed to the listener. */
public final class J {
    public final androidx.media3.common.Player.Commands real;

    public J(androidx.media3.common.Player.Commands real) {
        this.real = real;
    }
}

package C1;

/** media3 Player.PositionInfo (Player.Listener.onPositionDiscontinuity) as the APK names it: wraps the real value handed to the listener. */
public final class T_2 {
    public final androidx.media3.common.Player.PositionInfo real;

    public T_2(androidx.media3.common.Player.PositionInfo real) {
        this.real = real;
    }
}

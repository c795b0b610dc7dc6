package C1;

/** media3 DeviceInfo (Player.Listener.onDeviceInfoChanged) as the APK names it: wraps the real value handed to the listener. */
public final class P_2 {
    public final androidx.media3.common.DeviceInfo real;

    public P_2(androidx.media3.common.DeviceInfo real) {
        this.real = real;
    }
}

package C1;

/**
 * media3 PlaybackException as the APK names it. Extends the real class so it can go wherever a
 * PlaybackException goes; built around the real error handed to the listener (same message, cause
 * and errorCode), which stays in real.
 */
public class N_2 extends androidx.media3.common.PlaybackException {
    public final androidx.media3.common.PlaybackException real;

    public N_2(androidx.media3.common.PlaybackException real) {
        super(real.getMessage(), real.getCause(), real.errorCode);
        this.real = real;
    }
}

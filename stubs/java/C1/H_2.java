package C1;

/** media3 MediaMetadata (Player.Listener.onMediaMetadataChanged) as the APK names it: wraps the real value handed to the listener. */
public final class H_2 {
    public final androidx.media3.common.MediaMetadata real;

    public H_2(androidx.media3.common.MediaMetadata real) {
        this.real = real;
    }
}

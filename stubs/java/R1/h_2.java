package R1;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

/** media3 LoudnessCodecController listener bound to its owner: hands updates back unchanged. */
public class h_2 implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final Object owner;

    public h_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle codecValues) {
        return codecValues;
    }
}

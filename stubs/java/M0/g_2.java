package M0;

import android.media.LoudnessCodecController;

/** media3 LoudnessCodecController creation: a(sessionId, listener) is LoudnessCodecController.create. */
public final class g_2 {
    private g_2() {}

    public static LoudnessCodecController a(int audioSessionId, R1.h_2 listener) {
        return LoudnessCodecController.create(audioSessionId, Runnable::run, listener);
    }
}

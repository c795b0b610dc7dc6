package E1;

import androidx.media3.common.text.Cue;

/** media3 text Cue as the APK names it: wraps the real cue. */
public final class b_2 {
    public final Cue real;

    public b_2(Cue real) {
        this.real = real;
    }
}

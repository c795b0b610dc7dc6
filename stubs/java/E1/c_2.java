package E1;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import com.google.common.collect.ImmutableList;

/** media3 CueGroup as the APK names it: a cues, b presentationTimeUs. */
public final class c_2 {
    public final CueGroup real;
    public final ImmutableList<Cue> a;
    public final long b;

    public c_2(CueGroup real) {
        this.real = real;
        this.a = real.cues;
        this.b = real.presentationTimeUs;
    }
}

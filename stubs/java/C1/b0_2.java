package C1;

import androidx.media3.common.TrackSelectionOverride;
import java.util.List;

/** media3 TrackSelectionOverride as the APK names it: new TrackSelectionOverride(group, trackIndices). */
public final class b0_2 {
    public final TrackSelectionOverride real;

    public b0_2(f0_2.MediaTrackGroup mediaTrackGroup, List<Integer> trackIndices) {
        this.real = new TrackSelectionOverride(mediaTrackGroup.real, trackIndices);
    }
}

package C1;

/**
 * Readable name the decompiled code gives C1.e0_2 (media3 TrackSelectionParameters) in places.
 * of() gives the stand-in the player and the listener hand out: an X1.k_2, so the code's cast to
 * DefaultTrackSelector.Parameters (X1.k_2) holds.
 */
public class TrackSelectionParameters extends e0_2 {
    public TrackSelectionParameters(androidx.media3.common.TrackSelectionParameters real) {
        super(real);
    }

    public static TrackSelectionParameters of(androidx.media3.common.TrackSelectionParameters real) {
        if (real == null) return null;
        if (real instanceof TrackSelectionParameters) return (TrackSelectionParameters) real;
        return new X1.k_2(real instanceof e0_2 ? ((e0_2) real).real : real);
    }
}

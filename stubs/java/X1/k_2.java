package X1;

/**
 * media3 DefaultTrackSelector.Parameters as the APK names it: the TrackSelectionParameters stand-in
 * the player hands out (C1.TrackSelectionParameters.of), or the value built by X1.j_2.
 */
public class k_2 extends C1.TrackSelectionParameters {
    public k_2(androidx.media3.common.TrackSelectionParameters real) {
        super(real);
    }

    /** new Parameters(builder): builder.build() */
    public k_2(j_2 builder) {
        super(builder.builder.build());
    }
}

package C1;

/**
 * media3 TrackSelectionParameters as the APK names it. Extends the real class (copied from the
 * real value through its builder, so the public fields such as preferredAudioLanguages read as on
 * the real one); the value it was made from stays in real and is what goes back to the player.
 */
public class e0_2 extends androidx.media3.common.TrackSelectionParameters {
    public final androidx.media3.common.TrackSelectionParameters real;

    public e0_2(androidx.media3.common.TrackSelectionParameters real) {
        super(real.buildUpon());
        this.real = real;
    }
}

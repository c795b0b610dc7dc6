package R1;

/**
 * A track-info entry of media3 DefaultTrackSelector (TrackInfo) as the APK names it; h is the
 * flag the app's comparator orders by. The real classes are package-private in DefaultTrackSelector.
 */
public class n_2 {
    public boolean h;
}
